/*
 * Shows how to install the app on another phone. The share URL from the app config appears both as
 * text and as a QR code built by NetUtils.createQrCode, with three tip strings below. The back
 * control closes the screen.
 */
package com.telbenix.clonedata.huawei.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import app.core.NetUtils;

/**
 * 其它手机安装页面
 */
public class OtherPhoneActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_other_phone);

        setLightStatusBar(false);
        setTopTitle(getString(R.string.How_Install));
        setBackListener(this::onBackClick);

        ((TextView) findViewById(R.id.Layout_OtherPhone_Url)).setText(CoreApplication.getAppConfig().getShareUrl());
        ((ImageView) findViewById(R.id.Layout_OtherPhone_QRCode)).setImageBitmap(NetUtils.createQrCode(CoreApplication.getAppConfig().getShareUrl()));

        ((TextView) findViewById(R.id.Layout_OtherPhone_Txt_Tip)).setText(getString(R.string.Other_Phone_Install_Tip));
        ((TextView) findViewById(R.id.Layout_OtherPhone_Txt_Tip0)).setText(getString(R.string.Other_Fun_1_Tip2));
        ((TextView) findViewById(R.id.Layout_OtherPhone_Txt_Tip1)).setText(getString(R.string.Other_Fun_2_Tip2));

    }

    /**
     * Back listener registered in onCreate; it only finishes this activity.
     */
    private void onBackClick(View view) {
        finish();
    }
}
