/*
 * Shows AuthorizationView in the shared activity_web layout, built from an Intent whose Type extra
 * is 3; apart from that number it matches its Type-based sibling screens.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.AuthorizationView;

public class UseListActivity extends BActivity<AuthorizationView> {

    @Override
    public AuthorizationView createContent() {
        Intent intent = new Intent();
        // Type 3 is what sets this screen apart from the member-privacy (2) and SDK-list (4)
        // screens.
        intent.putExtra("Type", 3);
        return new AuthorizationView(this, intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }
}
