package app.core;

import android.content.pm.ApplicationInfo;

/**
 * Which apps the app manager and the app list deal with: those the user installed.
 */
public final class PackageUtils {
    private PackageUtils() {
    }

    public static boolean isTargetApp(ApplicationInfo app) {
        // FLAG_SYSTEM is also set on updated system apps, so those are left out too.
        return (app.flags & ApplicationInfo.FLAG_SYSTEM) == 0;
    }
}
