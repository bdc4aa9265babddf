/*
 * Runs the transfer progress screen for its presenter: setupViews binds the tip, percentage, speed
 * and bar views, darkens the top bar and starts six staggered blinking dots. Progress, speed and
 * error callbacks hand their work to the UI thread. The back button asks whether to stop; stopping
 * detaches the connection listener, sends a one-byte marker, waits a second and exits through the
 * presenter. Message codes 9 and 91 show retry dialogs, and cancelling the 91 dialog leads to an
 * offer of a reward video for one more free transfer.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.OverActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SendReceivePage extends TitleBarPage<SendReceivePresenter, ActivityHolder>
        implements SendReceiveView {
    public TextView tipText;
    public TextView progressText;//进度提示 %d
    public TextView speedText;//速度
    public ProgressBar progressBar;//进度条

    @Override
    public SendReceivePresenter createPresenter() {
        return new SendReceivePresenter(this);
    }

    public SendReceivePage(ActivityHolder holder) {
        super(holder);
    }

    @Override
    public void setupViews() {
        super.setupViews();
        tipText = (TextView) findView(R.id.Activity_SendReceiveData_Txt_Tip);
        progressText = (TextView) findView(R.id.Activity_SendReceiveData_Txt_Progress);
        speedText = (TextView) findView(R.id.Activity_SendReceiveData_Txt_Speed);

        progressBar = (ProgressBar) findView(R.id.Activity_SendReceiveData_Progress);

        setTopBarDark(true);
        setBackButtonListener(v ->
                end(v));

        //LoadingView开始
        List<View> viewList = new ArrayList<>();
        //初始化点
        viewList.add(findView(R.id.Activity_SendReceiveData_Point0));
        viewList.add(findView(R.id.Activity_SendReceiveData_Point1));
        viewList.add(findView(R.id.Activity_SendReceiveData_Point2));
        viewList.add(findView(R.id.Activity_SendReceiveData_Point3));
        viewList.add(findView(R.id.Activity_SendReceiveData_Point4));
        viewList.add(findView(R.id.Activity_SendReceiveData_Point5));


        // Dot i starts after 80 * i ms, so dot 0 starts at once and dot 5 at 400 ms; with six dots
        // each fade lasts 480 ms, which makes the blinks move along the row as a wave.
        for (int i = 0; i < viewList.size(); i++) {
            View v = viewList.get(i);
            v.postDelayed(() ->
                    fadeInView(viewList, 80, v), 80 * i);
        }

    }

    @Override
    public void setProgress(int progress) {
        // Posting through the view lets this be called from any thread; the label and bar then
        // change together on the UI thread.
        progressText.post(() -> updateProgressText(progress));
    }

    private void updateProgressText(int progress) {
        // For 42 this shows "42%"; the doubled percent sign prints a literal one.
        progressText.setText(String.format(Locale.getDefault(), "%d%%", progress));
        progressBar.setProgress(progress);
    }

    @Override
    public void showSpeed(String speed) {
        // A null or empty speed is dropped, so the last shown value stays.
        if (!TextUtils.isEmpty(speed))
            speedText.post(() -> setSpeedText(speed));
    }

    private void setSpeedText(String string) {
        speedText.setText(string);
    }

    @Override
    public void showError(String errorMsg) {
        getHostActivity().runOnUiThread(() ->
                showErrorDialog(errorMsg));
    }

    private void showErrorDialog(String errorMsg) {
        try {
            // An empty or null message falls back to the Disconnected text.
            if (TextUtils.isEmpty(errorMsg))
                errorMsg = getHostActivity().getString(R.string.Disconnected);
            new TipDialog(getHostActivity(), errorMsg)
                    .setTitleText(getHostActivity().getString(R.string.Error))
                    .setPositiveButton((d, w) ->
                            dismissAndFinish(d, w), getHostActivity().getString(R.string.Confirm))
                    .show();
        } catch (Exception e) {
            // Any exception while building or showing the dialog is only printed, leaving the
            // screen open.
            e.printStackTrace();
        }
    }

    private void dismissAndFinish(DialogInterface dialog, int which) {
        dialog.cancel();
        close();
    }

    @Override
    public void jumpToOverActivity(Intent intent) {
        //跳转OverActivity
        intent.setClass(getHostActivity(), OverActivity.class);
        // The caller's intent keeps its extras and is redirected to OverActivity; this page closes
        // once that activity has been started.
        getHostActivity().startActivity(intent);
        close();
    }

    private void cancelTransfer() {
        presenter.exit();
    }

    /**
     * The positive button is labelled Continue and only dismisses the dialog; the negative Stop
     * button starts the shutdown.
     */
    private void end(View view) {
        //提示是否停止
        new TipDialog(getHostActivity(), getHostActivity().getString(R.string.Are_You_Stop))
                .setTitleText(getHostActivity().getString(R.string.Tips))
                .setPositiveButton(SendReceivePage::dismissDialog, getHostActivity().getString(R.string.Continue))
                .setNegativeButton((dialog, which) ->
                        onStopConfirm(dialog, which), getHostActivity().getString(R.string.Stop))
                .show();
    }

    private void onStopConfirm(DialogInterface dialog, int which) {
        dialog.cancel();

        // The shutdown sleeps for a second and sends over the connection, so it runs on its own
        // thread to keep the UI responsive.
        new Thread(SendReceivePage.this::runStopTransfer).start();
    }

    private void runStopTransfer() {
        try {
            // The listener is detached before the one-byte stop marker is sent, so later channel
            // data no longer reaches this screen.
            // 发stop消息给对方
            if (AppState.connection != null) {
                AppState.connection.getClient().setListener(null);
                AppState.connection.getClient().send(new byte[]{(byte) 0xAB});
            }


            //立即显示等待关闭
            loadingDialog.showLoading(getHostActivity().getString(R.string.PleaseWait));
            // With no connection nothing is sent, but the waiting message and exit still follow;
            // presenter.exit() runs only after this one-second pause, back on the UI thread.
            Thread.sleep(1000);

            getHostActivity().runOnUiThread(() ->
                    cancelTransfer());

        } catch (InterruptedException ie) {
            // If the sleep is interrupted, cancelTransfer is never posted and the presenter is not
            // told to exit.
            ie.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Code 9: a String in msg.obj replaces the default network error text, and the single
        // Retry button resumes the transfer.
        if (msg.what == 9) {
            // 网络错误，提示重试
            loadingDialog.hideLoading();
            String message = getHostActivity().getString(R.string.Network_Error);
            if (msg.obj != null) message = (String) msg.obj;
            new TipDialog(getHostActivity(), message)
                    .setPositiveButton((dialog, which) ->
                            onRetryNetwork(dialog, which), getHostActivity().getString(R.string.Retry))
                    .show();
        }
        // Code 91 offers retry, which resumes the transfer, or cancel, which moves on to the
        // free-transfer check.
        if (msg.what == 91) {
            // 连接异常，提示重连或取消
            loadingDialog.hideLoading();
            String message = "网络异常-111!";
            if (msg.obj != null) message = (String) msg.obj;
            new TipDialog(getHostActivity(), message)
                    .setPositiveButton(SendReceivePage.this::onRetryClick, "重试")
                    .setNegativeButton(this::onCancelRetry, "取消")
                    .show();

        } else {
            super.handleMessage(msg);
        }
    }

    /**
     * Each cycle fades in over size * delay ms and back out in reverse, forever; with six views
     * and 80 ms that is 480 ms each way, 960 ms per blink.
     */
    public static void fadeInView(List<View> viewList, int delay, View v) {
        // 渐显从0下到1
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        // 渐显耗时
        fadeIn.setDuration(viewList.size() * delay);
        // 无限循环播放次数
        fadeIn.setRepeatCount(Animation.INFINITE);
        // 倒序模式 (无缝播放闪烁动画)
        fadeIn.setRepeatMode(Animation.REVERSE);

        //时间插值器，设置为线性
        fadeIn.setInterpolator(new LinearInterpolator());
        v.startAnimation(fadeIn);
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Both retry handlers do the same thing: close the dialog and ask the presenter to resume.
     */
    private void onRetryNetwork(DialogInterface dialog, int which) {
        dialog.cancel();

        presenter.resumeTransfer();//重试

    }

    private void onRetryClick(DialogInterface dialog, int which) {
        dialog.cancel();

        presenter.resumeTransfer();//立即重连
    }

    private void onRewardAdClick(DialogInterface dialog, int which) {
        // 加载广告
        loadingDialog.showLoading("请稍后");
        // A wait indicator covers the load; a granted reward cancels the offer dialog, credits one
        // free transfer and resumes, while a refused reward or a failed load only shows a toast
        // and does not cancel the dialog.
        new RewardAdView(getHostActivity()).loadAd(1, getHostActivity(), new RewardAdView.RewardAdListener() {
            @Override
            public void onAdLoaded() {
                loadingDialog.hideLoading();
                Logger.info("JR-onLoadSuccess");
            }

            @Override
            public void onAdRewarded(boolean success) {
                Logger.info("JR-onReward-" + success);
                loadingDialog.hideLoading();
                if (success) {
                    dialog.cancel();
                    // 获得奖励，可以用点 再次重试
                    CoreApplication.getUserInfo().addFreeTransfers(1);

                    presenter.resumeTransfer();
                } else
                    loadingDialog.showToast("获取奖励失败！请重新观看");
            }

            @Override
            public void onAdFailed() {
                Logger.info("JR-onLoadFail");
                loadingDialog.hideLoading();
                loadingDialog.showToast("广告加载失败！请重试");
            }
        });
    }

    private void onDropReward(DialogInterface dialog, int which) {
        dialog.cancel();
        //放弃奖励，返回
        presenter.exit();
    }


    public void checkRewardAndShow() {
        // A count of 0 still shows the offer; only a negative count exits straight away.
        if (CoreApplication.getUserInfo().getFreeTransferCount() >= 0) {
            // 提示是否领取1点继续传输
            showWatchAdDialog();
        } else {
            // 退出
            presenter.exit();
        }
    }

    private void onCancelRetry(DialogInterface dialog, int which) {
        // Cancelling the code 91 dialog does not exit at once; it first checks the free-transfer
        // count.
        dialog.cancel();
        //获取激励点信息
        checkRewardAndShow();
    }

    // region 广告逻辑

    public void showWatchAdDialog() {
        // 提示放弃 或 领取
        new TipDialog(getHostActivity(), "观看视频免费传输1次")
                .setTitleText("免费传输")
                .setPositiveButton(SendReceivePage.this::onRewardAdClick, "立即获取")
                .setNegativeButton(this::onDropReward, "放弃")
                .show();
    }

    // endregion
}
