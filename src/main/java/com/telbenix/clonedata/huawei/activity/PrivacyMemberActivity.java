/*
 * Shows AuthorizationView in the shared activity_web layout, built from an Intent whose Type extra
 * is 2; apart from that number it matches its Type-based sibling screens.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.AuthorizationView;

public class PrivacyMemberActivity extends BActivity<AuthorizationView> {

    @Override
    public AuthorizationView createContent() {
        Intent intent = new Intent();
        // The Type value is the only thing that tells this screen apart from the SDK-list and
        // use-list screens.
        intent.putExtra("Type", 2);
        return new AuthorizationView(this, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
