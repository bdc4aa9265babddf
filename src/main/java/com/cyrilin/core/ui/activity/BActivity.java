package com.cyrilin.core.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.telbenix.clonedata.huawei.base.BaseActivity;

import app.core.PagePresenter;
import app.core.ActivityHolder;

/**
 * A screen whose behaviour lives in a content object: the layout comes from getLayoutId(), then
 * createContent() builds the content, which is started once the layout is set and follows the
 * screen's resume and stop.
 */
public abstract class BActivity<T> extends BaseActivity implements ActivityHolder {
    public T content;

    public abstract int getLayoutId();

    public abstract T createContent();

    /**
     * Objects the content asks its screen for by name; none by default.
     */
    public Object getObject(String key) {
        // Subclasses override this to answer by key. An unknown key should give null, as here.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before createContent, so the content can look up views at once.
        setContentView(getLayoutId());
        content = createContent();
        // Content that is not a PagePresenter is still created and kept, but gets none of these
        // lifecycle calls.
        if (content instanceof PagePresenter) {
            ((PagePresenter<?>) content).initViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (content instanceof PagePresenter) {
            ((PagePresenter<?>) content).onResume();
        }
    }

    @Override
    public void onStop() {
        // This follows onStop, not onPause, so a content that is only partly covered keeps
        // running.
        super.onStop();
        if (content instanceof PagePresenter) {
            ((PagePresenter<?>) content).onStop();
        }
    }
}
