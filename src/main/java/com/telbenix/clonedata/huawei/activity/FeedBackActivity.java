/*
 * Shows a new FeedbackView, built on this activity, in the activity_feedback layout.
 */
package com.telbenix.clonedata.huawei.activity;

import com.cyrilin.core.ui.activity.BActivity;
import com.telbenix.clonedata.R;

import app.core.FeedbackView;


public class FeedBackActivity extends BActivity<FeedbackView> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public FeedbackView createContent() {
        return new FeedbackView(this);
    }

}
