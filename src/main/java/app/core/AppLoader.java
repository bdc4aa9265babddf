/*
 * Runs in the background and builds one FileInfo of type 4 for each installed app that
 * PackageUtils.isTargetApp accepts. Each entry points at the app's installed APK and carries the
 * app's icon as extra.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.ArrayList;

/**
 * The apps the user installed (type 4): each is sent as its installer, with its icon as extra.
 */
public class AppLoader extends FileInfoLoader {
    public AppLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<FileInfo> loadInBackground() {
        ArrayList<FileInfo> list = new ArrayList<>();
        PackageManager pm = getContext().getPackageManager();
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            // Also skips an app whose sourceDir is null or is not a regular file. Without this
            // check, the length and the later sending would have no file to read.
            if (!PackageUtils.isTargetApp(app) || app.sourceDir == null || !new File(app.sourceDir).isFile()) {
                continue;
            }
            FileInfo info = new FileInfo();
            info.setType(4);
            // For example, an app labelled "Notes" is listed as "Notes.apk".
            info.setName(pm.getApplicationLabel(app) + ".apk");
            info.setRawPath(app.sourceDir);
            // Read from the APK on disk, so the size shown matches what will be sent.
            info.setLength(new File(app.sourceDir).length());
            info.setExtra(pm.getApplicationIcon(app));
            list.add(info);
        }
        return list;
    }
}
