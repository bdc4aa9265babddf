package com.telbenix.clonedata.huawei.activity;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.WxLoginPresenter;

/**
 * Supplies only its layout and a WxLoginPresenter bound to this activity.
 */
public class WxLoginActivity extends BActivity<WxLoginPresenter> {

    @Override
    public WxLoginPresenter createContent() {
        return new WxLoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }
}
