/*
 * Six string keys sharing the "android.support." prefix; being static final Strings, javac copies
 * them into callers, so changing one needs those callers recompiled.
 */
package app.core;

public final class NotificationExtras {
    public static final String EXTRA_ACTION_EXTRAS = "android.support.actionExtras";
    public static final String EXTRA_GROUP_KEY = "android.support.groupKey";
    public static final String EXTRA_IS_GROUP_SUMMARY = "android.support.isGroupSummary";
    public static final String EXTRA_LOCAL_ONLY = "android.support.localOnly";
    public static final String EXTRA_REMOTE_INPUTS = "android.support.remoteInputs";
    public static final String EXTRA_SORT_KEY = "android.support.sortKey";
}
