/*
 * Stand-in for the ad SDK's reward ad (the SDK is not available here). The stand-in never makes
 * one, so no reward is ever given.
 */
package app.core;

public class RewardAd {
    public String adType;

    public void load() {
    }
}
