/*
 * Wires up the WeChat login screen. createContent first records this activity as the static
 * LoginActions.host, then gives a new presenter the screen's login, share, privacy, agreement,
 * cancel and agree-toggle views so the presenter drives those controls.
 */
package com.telbenix.clonedata.huawei.activity;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.LoginActions;
import app.core.LoginView;
import app.core.WeChatLoginPresenter;

/**
 * Supplies its layout and a WeChatLoginPresenter bound to this activity's views, and is the
 * presenter's LoginView: loading and messages show through its handler.
 */
public class WxLoginActivity extends BActivity<WeChatLoginPresenter> implements LoginView {
    @Override
    public WeChatLoginPresenter createContent() {
        // Set before the presenter is built, so anything that reads LoginActions.host during or
        // after construction sees this activity.
        LoginActions.host = this;
        WeChatLoginPresenter presenter = new WeChatLoginPresenter(this);
        presenter.setWeChatLoginButton(findViewById(R.id.Activity_WxLogin_Btn_WeChat));
        presenter.setShareButton(findViewById(R.id.Activity_WxLogin_Btn_Share));
        presenter.setProtocolButton(findViewById(R.id.Activity_WxLogin_Btn_Privacy));
        presenter.setSecondaryButton(findViewById(R.id.Activity_WxLogin_Btn_Agreement));
        presenter.setCancelButton(findViewById(R.id.Activity_WxLogin_Btn_Cancel));
        // The agree layout and its icon are passed separately, so the presenter gets both the tap
        // target and the image it updates.
        presenter.setAgreeCheckbox(findViewById(R.id.Activity_WxLogin_Layout_Agree));
        presenter.setAgreeIcon(findViewById(R.id.Activity_WxLogin_Img_Agree));
        return presenter;
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_login;
    }

    @Override
    public void showLoading(String text) {
        handler.showLoading(text);
    }

    @Override
    public void hideLoading() {
        handler.hideLoading();
    }

    @Override
    public void showMessage(String text) {
        handler.showToast(text);
    }
}
