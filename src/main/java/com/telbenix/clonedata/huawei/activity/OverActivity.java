/*
 * Completion screen after a transfer. It shows the transferred size and elapsed time, which arrive
 * as the Size and Time extras. The user leaves through the OK button, or through a pulsing
 * app-manager button when the NewPhone extra is present. A TransferHelper is started with the
 * app's transfer config in onCreate and stopped in onDestroy, so its lifetime matches this
 * screen's.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.newPhone.AppManagerActivity;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import app.core.TransferHelper;

public class OverActivity extends BaseActivity {
    /**
     * Created in onCreate, and onDestroy expects it to be non-null.
     */
    public TransferHelper transferHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_over);
        ((TextView) findViewById(R.id.Activity_Over_Tip)).setText(String.format("%s%s\n用时%s", getString(R.string.Transmit_Data),
                getIntent().getStringExtra("Size"), getIntent().getStringExtra("Time")));
        findViewById(R.id.Activity_Over_Btn_OK).setOnClickListener(this::onOkClicked);
        // The app-manager button is wired up and shown only when the NewPhone extra exists and at
        // least one APK file is counted; otherwise it keeps the visibility from the layout.
        if (getIntent().hasExtra("NewPhone") && AppManagerActivity.countApkFiles(this) > 0) {
            findViewById(R.id.Activity_Over_Btn_AppManager).setOnClickListener(this::openAppManager);
            findViewById(R.id.Activity_Over_Btn_AppManager).setVisibility(View.VISIBLE);
            // Grows to 120% around the view's center. With REVERSE and 300 ms per leg, each
            // swell-and-shrink cycle takes 600 ms.
            ScaleAnimation animation = new ScaleAnimation(1F, 1.2F, 1F, 1.2F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            animation.setDuration(300);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE); // ∞
            animation.setInterpolator(new LinearInterpolator());  // 不停顿
            findViewById(R.id.Activity_Over_Btn_AppManager).startAnimation(animation);
        }
        transferHelper = new TransferHelper();
        transferHelper.start(CoreApplication.getAppConfig().getTransferConfig(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the start in onCreate.
        transferHelper.stop();
    }

    private void onOkClicked(View view) {
        finish();
    }

    /**
     * 打开应用管理界面
     *
     * @param view View
     */
    private void openAppManager(View view) {
        finish();
        startActivity(new Intent(this, AppManagerActivity.class));
    }

    /**
     * Left empty so the system back key does nothing; only the buttons leave this screen.
     */
    @Override
    public void onBackPressed() {
    }
}
