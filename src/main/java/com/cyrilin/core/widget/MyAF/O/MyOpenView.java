/*
 * Hosts an opening ad and moves through a queue of candidates. show() stores the activity and
 * listener, which every later callback uses, and then starts showNextAd(). showNextAd() takes ads
 * off the front of adList one at a time and loads each one. A load failure is reported to
 * analytics and falls through to the next ad. An empty queue ends in onAdDismissed, which calls
 * listener.onClosed. A click sets needsDismiss, so onResume closes the ad when the user comes
 * back, or closes it after a short delay when the click asks for a reply.
 */
package com.cyrilin.core.widget.MyAF.O;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.core.AdInfo;
import app.core.AdView;
import app.core.BaseAdView;
import app.core.Logger;
import app.core.Nullable;
import app.core.Resources2;

public class MyOpenView extends BaseAdView<AdInfo> implements AdView {

    public Activity activity;
    public OpenListener listener;
    public boolean loaded = false;
    public TextView countdownText;
    public View contentView;
    public ViewGroup container;

    /**
     * The handler is bound to the main looper, so a message whose what is 467 runs onAdLoadFail on
     * the UI thread and moves on to the next queued ad.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 467) {
                onAdLoadFail();
            }
        }
    };

    /**
     * Set by onAdDismissed and onAdClicked and never cleared here. After it is set, every onResume
     * calls listener.onClosed again.
     */
    public boolean needsDismiss = false;

    public MyOpenView(Context context) {
        super(context);
    }

    public MyOpenView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyOpenView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public AdInfo createAd(String adType) {
        return null;
    }

    /**
     * Reached only through delayThenCallback, which posts it back onto the view's thread after the
     * delay.
     */
    private void dismissAd() {
        listener.onClosed();
    }

    /**
     * Null entries are skipped by recursing. For example [null, A] removes null, recurses, and
     * loads A. Each load result comes back through onAdLoadSuccess or onAdLoadFail, which may call
     * this method again.
     */
    public final void showNextAd() {
        if (adList == null || adList.size() <= 0) {
            onAdDismissed();
            return;
        }
        currentAd = adList.remove(0);
        if (currentAd == null) showNextAd();
        else currentAd.load();
    }

    /**
     * Runs on the thread started in onAdClicked, so sleeping does not block the UI. The close is
     * still posted if the sleep is interrupted.
     */
    private void delayThenCallback() {
        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        post(this::dismissAd);
    }

    @Override
    public void onAdLoadSuccess() {
        // Relies on currentAd having been set by showNextAd before the ad reports back.
        Logger.info(adTag + "-onLoadSuccess-" + currentAd.type);
        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.type);
        map.put("Status", "LoadSuccess");
        MobclickAgent.onEvent(activity, "AdOpen", map);
        listener.onLoaded();
        // The countdown label becomes visible only once an ad has actually loaded.
        countdownText.setVisibility(VISIBLE);
    }

    @Override
    public void onAdLoadFail() {
        Logger.info(adTag + "-onLoadFail-" + currentAd.type);
        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.type);
        map.put("Status", "LoadFail");
        MobclickAgent.onEvent(activity, "AdOpen", map);
        // Once the failed ad is reported, falls through to the next ad. If none remain, this ends
        // in onAdDismissed.
        showNextAd();
    }

    @Override
    public void onAdDismissed() {
        needsDismiss = true;
        // currentAd is still null when show() found no ad for the placement, so the log is
        // skipped.
        if (currentAd != null) Logger.info(adTag + "-onAdDismissed-" + currentAd.type);
        listener.onClosed();
    }

    @Override
    public void onAdClicked(boolean reply) {
        Logger.info(adTag + "-onUserClick-" + currentAd.type);
        needsDismiss = true;
        Map<String, String> map = new HashMap<>();
        map.put("Type", currentAd.type);
        map.put("Status", "UserClick");
        MobclickAgent.onEvent(activity, "AdOpen", map);
        // When reply is false nothing closes here, and the close waits for onResume through
        // needsDismiss.
        if (reply) new Thread(this::delayThenCallback).start();
    }

    @Override
    public void initViews() {
        LayoutInflater.from(getContext()).inflate(Resources2.StringIds.adLayout, this, true);
        container = findViewById(Resources2.IntegerIds.adContainer);
        contentView = findViewById(Resources2.IntegerIds.adContent);
        countdownText = findViewById(Resources2.IntegerIds.adCountdown);
        // The view starts hidden outside the layout editor, and show() makes it visible.
        if (!isInEditMode()) setVisibility(GONE);
    }

    @Override
    public void onCountdown(long millisUntilFinished) {
        Logger.info(adTag + "-onTime-" + currentAd.type);
        // Whole seconds are rounded up by adding 1, so 2500 ms gives 2 + 1 = 3 and 0 ms gives 1.
        // Only values 0 to 9 are drawn, so 9500 ms gives 10 and the text is left unchanged.
        int seconds = (int) (millisUntilFinished / 1000L) + 1;
        if (seconds >= 0 && seconds < 10) {
            countdownText.setText(String.format("%s %d", getContext().getString(Resources2.StyleIds.countdownLabel), seconds));
        }
    }

    /**
     * Must run before any ad callback, because the callbacks dereference listener and use
     * activity. A placement with no ad closes at once without showing the view.
     */
    public void show(int placement, Activity parentActivity, OpenListener eventListener) {
        activity = parentActivity;
        listener = eventListener;
        if (!hasAdFor(placement)) {
            onAdDismissed();
            return;
        }
        setVisibility(VISIBLE);
        container.setVisibility(VISIBLE);
        showNextAd();
    }

    public void onResume() {
        Logger.info(adTag + "-onResume-");
        // 如果需要跳转，跳转返回时需要去掉开屏广告
        if (needsDismiss) listener.onClosed();
    }

    /**
     * onLoaded fires on a successful load. onClosed can arrive more than once, from the dismissal
     * and from later resumes.
     */
    public interface OpenListener {
        void onLoaded();
        void onClosed();
    }
}
