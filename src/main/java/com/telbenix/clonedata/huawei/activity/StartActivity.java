/*
 * Splash screen. createContent builds a SplashPresenter over the open view and the splash view,
 * and this activity implements the SplashView callbacks. showUpdate can fall through to
 * onUpToDate, which runs content.initApp only after the one-time privacy agreement. enterMain
 * replaces this screen with MainActivity.
 */
package com.telbenix.clonedata.huawei.activity;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import com.cyrilin.core.CoreApplication;
import com.cyrilin.core.ui.activity.BActivity;
import com.cyrilin.core.widget.MyAF.O.MyOpenView;
import com.telbenix.clonedata.R;

import java.util.List;

import app.core.ProductInfo;
import app.core.SplashPresenter;
import app.core.SplashView;
import app.core.TipDialog;
import app.core.UpdateDialog;

public class StartActivity extends BActivity<SplashPresenter> implements SplashView {

    @Override
    public int getLayoutId() {
        // These calls run while the layout id is being fetched, because requestWindowFeature only
        // works before content is added to the window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_start;
    }

    @Override
    public SplashPresenter createContent() {
        SplashPresenter presenter = new SplashPresenter(this);
        // The view with this id must be a MyOpenView, or the cast throws.
        presenter.setOpenView((MyOpenView) findViewById(R.id.Activity_Start_OpenView));
        presenter.setSplashView(findViewById(R.id.Activity_Start_Splash));
        return presenter;
    }

    /**
     * An optional update may be skipped; the start then goes on as if up to date.
     */
    @Override
    public void showUpdate() {
        new UpdateDialog(this, CoreApplication.getAppConfig(), this)
                .setCancelListener((dialog, which) -> {
                    dialog.cancel();
                    onUpToDate();
                })
                .show();
    }

    /**
     * The privacy terms are asked for once; declining closes the app.
     */
    @Override
    public void onUpToDate() {
        // Only the presence of the key counts, not its stored value, so the dialog is asked once
        // per install of these preferences.
        if (CoreApplication.getPreferences().contains("isProtocol")) {
            content.initApp();
            return;
        }
        new TipDialog(this, getString(R.string.Protocol_Content))
                .setTitleText(getString(R.string.Protocol_Title))
                .setPositiveButton((dialog, which) -> {
                    dialog.cancel();
                    // apply stores the flag asynchronously, so the next launch takes the
                    // early-return path above.
                    CoreApplication.getPreferences().edit().putBoolean("isProtocol", true).apply();
                    content.initApp();
                }, getString(R.string.Agree))
                .setNegativeButton((dialog, which) -> {
                    dialog.cancel();
                    // Declining closes this activity without calling initApp.
                    finish();
                }, getString(R.string.Disagree))
                .show();
    }

    /**
     * The list itself is kept by CoreApplication once it is known to be usable.
     */
    @Override
    public void setMemberList(List<ProductInfo> list) {
    }

    @Override
    public void enterMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing after the start keeps the splash out of the back stack.
        finish();
    }
}
