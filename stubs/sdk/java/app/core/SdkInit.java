/*
 * Stand-in for the ad SDK's set-up calls (the SDK is not available here); they do nothing.
 */
package app.core;

import android.content.Context;

public final class SdkInit {
    private SdkInit() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context) {
    }

    public static void start(long delay) {
    }
}
