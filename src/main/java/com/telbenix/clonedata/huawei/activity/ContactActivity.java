package com.telbenix.clonedata.huawei.activity;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.ContactView;

/**
 * Hosts ContactView in the activity_contact layout. The behaviour lives in the view.
 */
public class ContactActivity extends BActivity<ContactView> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public ContactView createView() {
        return new ContactView(this);
    }

}
