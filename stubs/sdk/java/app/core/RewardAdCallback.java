/*
 * Stand-in for the ad SDK's reward-ad callbacks (the SDK is not available here).
 */
package app.core;

public interface RewardAdCallback {
    void onAdFailed();

    void onAdLoaded();

    void onAdRewarded(boolean successful);
}
