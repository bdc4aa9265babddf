/*
 * Hosts SendPresenter as its content in the activity_send_receive_data layout.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.SendPresenter;

public class SendActivity extends BActivity<SendPresenter> {

    @Override
    public SendPresenter createContent() {
        return new SendPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_receive_data;
    }
}
