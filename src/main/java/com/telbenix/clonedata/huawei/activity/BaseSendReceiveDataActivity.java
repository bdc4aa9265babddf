/*
 * Base screen for a running data transfer. It shows percentage, speed, a progress bar and six
 * staggered blinking dots. Worker threads can update progress and speed through methods that post
 * to the UI. The top back button asks for confirmation, and stopping sends one byte to the peer,
 * waits a second, then calls exit(). Both exit and any TCP disconnect or error end in
 * releaseResources. That method tears down the shared AppState connection, server and cache and
 * cancels tasks under taskLock.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.AppState;
import app.core.TransferTask;
import app.core.TcpClient;
import app.core.TipDialog;

public abstract class BaseSendReceiveDataActivity extends BaseActivity  implements TcpClient.TcpListener {

    /**
     * releaseResources sets this to false, but only while finished is still false.
     */
    public boolean keepRunning = true;
    public List<View> pointViews = new ArrayList<>();
    public TextView progressText;
    public TextView speedText;
    public ProgressBar progressBar;
    public List<TransferTask> tasks = new ArrayList<>();
    /**
     * releaseResources holds this lock while it cancels and clears tasks.
     */
    public final Object taskLock = new Object();
    /**
     * Once true, releaseResources leaves keepRunning alone and a disconnect shows no error dialog.
     */
    public boolean finished = false;
    public String tipText = "";

    /**
     * Continue only closes the dialog. Stop runs sendStopSignal on a new thread because that
     * method sleeps.
     */
    private void showStopDialog(View v) {
        new TipDialog(this, getString(R.string.Are_You_Stop)).
                setTitleText(getString(R.string.Tips)).
                setPositiveButton(BaseSendReceiveDataActivity::dismissDialog, getString(R.string.Continue)).
                setNegativeButton(this::onStopConfirm, getString(R.string.Stop)).
                show();
    }

    /**
     * Static, with the listener signature, so it can be passed as a method reference for the
     * Continue button.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    private void onStopConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        new Thread(this::sendStopSignal).start();
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_receive_data);
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point0));
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point1));
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point2));
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point3));
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point4));
        pointViews.add(findViewById(R.id.Activity_SendReceiveData_Point5));
        progressText = findViewById(R.id.Activity_SendReceiveData_Txt_Progress);
        speedText = findViewById(R.id.Activity_SendReceiveData_Txt_Speed);
        progressBar = findViewById(R.id.Activity_SendReceiveData_Progress);
        setLightStatusBar(true);
        setBackListener(this::showStopDialog);
        for (int i = 0; i < pointViews.size(); i++) {
            View view = pointViews.get(i);
            // Dot i starts after 80 * i ms, so the six dots start at 0, 80, … 400 ms and blink as
            // a wave.
            view.postDelayed(() -> blinkPoint(80, view), 80 * i);
        }
    }

    /**
     * 设置动画提示文本
     */
    public void setTipText(String text) {
        ((TextView) findViewById(R.id.Activity_SendReceiveData_Txt_Tip)).setText(text);
    }

    private void blinkPoint(final int duration, final View view) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1.0f);
        // The cycle scales with the number of dots: 6 dots * 80 ms = 480 ms per fade, reversed
        // forever.
        animation.setDuration(pointViews.size() * duration);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        view.startAnimation(animation);
    }

    /**
     * 更新进度文本和进度条
     */
    public void updateProgress(int progress) {
        // Posted through a view so worker threads can call it.
        speedText.post(() -> refreshProgress(progress));
    }

    private void refreshProgress(int progress) {
        // For example, 42 is shown as "42%".
        progressText.setText(String.format("%d%%", progress));
        progressBar.setProgress(progress);
    }

    /**
     * 设置速度文字描述
     */
    public void setSpeed(String text) {
        // Null or empty text is ignored and the previous speed stays on screen.
        if (!TextUtils.isEmpty(text)) speedText.post(() -> updateSpeedText(text));
    }

    private void updateSpeedText(String text) {
        speedText.setText(text);
    }

    /**
     * The listener is detached before sending, so closing the link does not reach this activity's
     * onDisconnected or onError. The one-second sleep keeps the wait message up before exit runs
     * on the UI thread.
     */
    private void sendStopSignal() {
        try {
            if (AppState.connection != null) {
                AppState.connection.getClient().setListener(null);
                AppState.connection.getClient().send(new byte[]{(byte) 0xAB});
            }
            handler.showLoading(getString(R.string.PleaseWait));
            Thread.sleep(1000);
            runOnUiThread(this::finishAndExit);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void finishAndExit() {
        exit();
    }

    /**
     * Every shared field is null-checked and then cleared, so a second call skips the connection
     * and server and only clears the cache and tasks again. Tasks are cancelled from last to
     * first.
     */
    public void releaseResources() {
        if (!finished) keepRunning = false;
        if (AppState.connection != null) {
            AppState.connection.getClient().setListener(null);
            AppState.connection.getClient().close();
            AppState.connection = null;
        }
        if (AppState.server != null) {
            AppState.server.setAcceptListener(null);
            AppState.server.stop();
            AppState.server = null;
        }
        AppState.cache.clear();
        synchronized (taskLock) {
            for (int i = tasks.size() - 1; i >= 0; --i) tasks.get(i).cancel();
            tasks.clear();
        }
    }

    /**
     *
     * 释放占用的资源然后退出
     *
     */
    public void exit() {
        // Resources are released before finish(), so the shared connection and server are gone by
        // the time the activity closes.
        releaseResources();
        finish();
    }

    /**
     * Can be called from the client's thread, so the dialog is moved onto the UI thread.
     */
    @Override
    public void onDisconnected(TcpClient client) {
        // 停止接受发送
        client.close();
        releaseResources();
        if (!finished) runOnUiThread(this::showDisconnectedDialog);
    }

    private void showDisconnectedDialog() {
        try {
            // Any exception while building or showing the dialog is swallowed.
            new TipDialog(this, getString(R.string.Disconnected))
                    .setTitleText(getString(R.string.Error))
                    .setPositiveButton(this::onErrorConfirm, getString(R.string.Confirm))
                    .show();
        } catch (Exception ex) {
        }
    }

    private void onErrorConfirm(DialogInterface dialog, int which) {
        dialog.cancel();
        // releaseResources already ran in onDisconnected, so the connection and server are null
        // here and only the cache and tasks are cleared again.
        releaseResources();
        finish();
    }

    @Override
    public void onError(TcpClient client, Exception error) {
        // An error is handled exactly like a disconnect.
        onDisconnected(client);
    }
}
