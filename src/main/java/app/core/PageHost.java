package app.core;

import android.app.Activity;

/**
 * What hosts a page object: the activity it draws into.
 */
public interface PageHost {
    /**
     * The presenter gets its activity, dialogs and resources through this.
     */
    Activity getHostActivity();
}
