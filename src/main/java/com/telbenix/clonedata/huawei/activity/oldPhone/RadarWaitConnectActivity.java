/*
 * Hosts RadarWaitPresenter in the activity_radar_wait_connect layout; OldSelectSendActivity starts
 * it carrying the send summary JSON as the SendData extra.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.RadarWaitPresenter;

/**
 *正在寻找新手机
 */
public class RadarWaitConnectActivity extends BActivity<RadarWaitPresenter> {

    @Override
    public RadarWaitPresenter createContent() {
        return new RadarWaitPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_radar_wait_connect;
    }
}
