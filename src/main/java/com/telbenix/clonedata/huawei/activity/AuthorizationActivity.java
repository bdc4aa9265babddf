/*
 * Shows an AuthorizationView in the activity_web layout. It reports an Authorization_Show event
 * each time the content is built and gives the view an intent whose Type extra is 1.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.AuthorizationView;
import app.core.NetUtils;

public class AuthorizationActivity extends BActivity<AuthorizationView> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public AuthorizationView createContent() {
        NetUtils.reportEvent("Authorization_Show");
        Intent intent = new Intent();
        intent.putExtra("Type", 1);
        return new AuthorizationView(this, intent);
    }
}
