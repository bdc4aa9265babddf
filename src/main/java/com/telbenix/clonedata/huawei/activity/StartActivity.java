package com.telbenix.clonedata.huawei.activity;

import android.view.Window;
import android.view.WindowManager;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.StartPresenter;

public class StartActivity extends BActivity<StartPresenter> {

    @Override
    public int getLayoutId() {
        // requestWindowFeature only takes effect before the content view is set, so this method
        // must keep being called before that happens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_start;
    }

    @Override
    public StartPresenter createContent() {
        return new StartPresenter(this);
    }
}
