package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.AuthorizationView;
import app.core.NetUtils;

/**
 * Opens AuthorizationView with Type 0. It is the only one of these sibling screens that calls
 * NetUtils.reportEvent.
 */
public class PrivacyActivity extends BActivity<AuthorizationView> {

    @Override
    public AuthorizationView createContent() {
        NetUtils.reportEvent("Privacy_Show");
        Intent intent = new Intent();
        intent.putExtra("Type", 0);
        return new AuthorizationView(this, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
