/*
 * Stand-in for the ad SDK's splash-ad callbacks (the SDK is not available here).
 */
package app.core;

public interface AdView {
    void onAdLoadSuccess();

    void onAdLoadFail();

    void onAdDismissed();

    void onAdClicked(boolean reply);

    void initViews();

    void onCountdown(long millisUntilFinished);
}
