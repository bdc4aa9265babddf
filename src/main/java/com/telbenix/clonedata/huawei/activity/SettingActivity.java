/*
 * Settings screen whose rows open the feedback, privacy, authorization, use-list and SDK-list
 * screens, check for updates, log out or close the account. The update check and account closing
 * follow the same pattern: show a loading dialog, make the network call on a new thread, report
 * through handler, and hide the loading in a finally block. Anything that builds UI is posted back
 * through handler. A newer server version opens an UpdateDialog whose cancel path leads to the
 * old-phone send screen.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.oldPhone.OldSelectSendActivity;
import com.telbenix.clonedata.huawei.base.BaseActivity;

import app.core.ApiResult;
import app.core.AppConfig;
import app.core.AppState;
import app.core.Logger;
import app.core.NetUtils;
import app.core.TipDialog;
import app.core.UpdateDialog;
import app.core.WxSmallApi;

/**
 * Settings screen. The log-out and close-account rows are only shown when AppState.account is set at
 * creation.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setLightStatusBar(false);
        setTopTitle(getString(R.string.Setting));
        setBackListener(this::onBackClicked);
        // Every row uses this activity as its click listener, and onClick tells the rows apart by
        // view id.
        findViewById(R.id.Activity_Setting_Layout_Item_Feedback).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_Privacy).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_Authorization).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_UseList).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_SDKList).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_Version).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_LoginOut).setOnClickListener(this);
        findViewById(R.id.Activity_Setting_Layout_Item_CloseAccount).setOnClickListener(this);
        ((TextView) findViewById(R.id.Activity_Setting_Txt_CurrentVersion)).setText("Ver:1.5.1");
        if (AppState.account == null) {
            findViewById(R.id.Activity_Setting_Layout_Item_LoginOut).setVisibility(View.GONE);
            findViewById(R.id.Activity_Setting_Layout_Item_CloseAccount).setVisibility(View.GONE);
        } else {
            findViewById(R.id.Activity_Setting_Layout_Item_LoginOut).setVisibility(View.VISIBLE);
            findViewById(R.id.Activity_Setting_Layout_Item_CloseAccount).setVisibility(View.VISIBLE);
        }
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Activity_Setting_Layout_Item_Feedback) {
            startActivity(new Intent(this, FeedBackActivity.class));
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_Privacy) {
            startActivity(new Intent(this, PrivacyActivity.class));
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_Authorization) {
            startActivity(new Intent(this, AuthorizationActivity.class));
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_UseList) {
            startActivity(new Intent(this, UseListActivity.class));
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_SDKList) {
            startActivity(new Intent(this, SDKListActivity.class));
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_Version) {
            checkUpdate();
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_LoginOut) {
            // Log-out clears the stored token and closes the screen at once, with no confirmation
            // dialog.
            NetUtils.clearUserToken();
            finish();
        } else if (v.getId() == R.id.Activity_Setting_Layout_Item_CloseAccount) {
            // The positive button, labeled to wait, only dismisses the dialog; the negative
            // Confirm button is the one that closes the account.
            new TipDialog(this, getString(R.string.CloseAccount_Tip)).setTitleText(getString(R.string.Hint))
                    .setPositiveButton(SettingActivity::onDismissDialog, getString(R.string.Again_Wait))
                    .setNegativeButton(this::onConfirmCloseAccount, getString(R.string.Confirm)).show();
        }
    }

    /**
     * 点击关闭账号
     *
     * @param dialog Dialog
     * @param w      which
     */
    private void onConfirmCloseAccount(DialogInterface dialog, int w) {
        // The dialog is cancelled before startCloseAccount shows its loading indicator.
        dialog.cancel();
        startCloseAccount();
    }

    /**
     * 检查更新
     */
    public final void checkUpdate() {
        // The loading dialog is shown on the calling thread, and checkVersion hides it when it
        // ends, whatever the outcome.
        handler.showLoading(getString(R.string.PleaseWait));
        new Thread(this::checkVersion).start();
    }

    /**
     * 检查更新
     */
    private void checkVersion() {
        try {
            // A nonzero return code, a null parse or an exception all show the same failure
            // message.
            ApiResult result = WxSmallApi.fetchConfig(AppState.versionCode, AppState.channel);
            // Example: with versionCode 15, a zero return code and a parsed config whose latest
            // version is 16 leads to the update dialog; a latest version of 15 leads to the
            // latest-version toast.
            if (result.getReturnCode() == 0) {
                AppConfig config = NetUtils.createGson().fromJson(result.getData(), AppConfig.class);
                if (config != null) {
                    // The fetched config replaces the global one before the posted dialog reads it
                    // back through getAppConfig.
                    CoreApplication.setAppConfig(config);
                    handler.post(this::showUpdateDialog);
                } else {
                    handler.showToast(getString(R.string.Loading_Fail));
                }
            } else {
                handler.showToast(getString(R.string.Loading_Fail));
            }
        } catch (Exception e) {
            handler.showToast(getString(R.string.Loading_Fail));
            Logger.error(e);
        } finally {
            // Runs on the worker thread for every outcome, including the path that posts the
            // dialog, so no outcome leaves the indicator up.
            handler.hideLoading();
        }
    }

    /**
     * 弹出更新界面
     */
    private void showUpdateDialog() {
        // An update is offered only when the server versionCode is strictly greater than this
        // app's. Equal counts as latest.
        if (AppState.versionCode < CoreApplication.getAppConfig().getLatestVersion()) {
            // Cancelling the update dialog opens the old-phone send screen instead of only closing
            // the dialog.
            new UpdateDialog(this, CoreApplication.getAppConfig(), this).setCancelListener(this::onOpenOldPhoneSend)
                    .show();
        } else {
            handler.showToast(getString(R.string.The_Latest_Version));
        }
    }

    /**
     * Static, with the DialogInterface listener shape, so it can be passed as a method reference;
     * it only cancels the dialog.
     */
    public static void onDismissDialog(DialogInterface dialog, int w) {
        dialog.cancel();
    }

    /**
     * 跳转旧手机发送界面
     *
     * @param d DialogInterface
     * @param w int
     */
    private void onOpenOldPhoneSend(DialogInterface d, int w) {
        d.cancel();
        startActivity(new Intent(this, OldSelectSendActivity.class));
    }

    /**
     * 开始注销账号
     */
    public final void startCloseAccount() {
        // Same pattern as checkUpdate: the loading dialog is shown here, and closeAccount runs on
        // a new thread and hides it.
        handler.showLoading(getString(R.string.PleaseWait));
        new Thread(this::closeAccount).start();
    }

    /**
     * 注销账号
     */
    private void closeAccount() {
        try {
            // This is only reachable from the close-account row, which is hidden when
            // AppState.account was null at creation.
            ApiResult result = WxSmallApi.closeAccount(AppState.account.getToken());
            if (result.getReturnCode() == 0) {
                // On success, the returned data is shown as the toast text, the token is cleared,
                // and finish is posted so the screen closes through handler.
                handler.showToast(result.getData());
                NetUtils.clearUserToken();
                handler.post(this::finish);
            } else {
                // A nonzero return code shows the server's own message rather than the generic
                // failure text.
                handler.showToast(result.getMessage());
            }
        } catch (Exception e) {
            // Network or parsing exceptions show the generic failure text and are logged.
            handler.showToast(getString(R.string.Loading_Fail));
            Logger.error(e);
        } finally {
            handler.hideLoading();
        }
    }
}
