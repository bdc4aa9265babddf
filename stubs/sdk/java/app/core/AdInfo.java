/*
 * Stand-in for the ad SDK's splash ad (the SDK is not available here). The stand-in never makes
 * one, so load is never reached.
 */
package app.core;

public class AdInfo {
    public String type;

    public void load() {
    }
}
