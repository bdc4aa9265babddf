package app.core;

import android.app.Activity;

/**
 * Ties a piece of configuration to the screen it serves, between start and stop.
 */
public class TransferHelper {
    public Object source;
    public Activity activity;

    public void start(Object source, Activity activity) {
        this.source = source;
        this.activity = activity;
    }

    /**
     * Both references are dropped, so the screen is not held after stop.
     */
    public void stop() {
        source = null;
        activity = null;
    }
}
