/*
 * Host side: installs the phone's own providers (stand-ins, see MediaProvider and RowsProvider)
 * with the data of a folder: photos/, videos/, audio/, documents/, contacts.txt (name,number[,
 * number...] per line), calllog.txt (name,number,type,date,duration per line) and apk/, installers
 * already received into the app's folder.
 */
package clonedata.stubs;

import android.app.AppOpsManager;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import static org.robolectric.Shadows.shadowOf;

import com.cyrilin.core.CoreApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import app.core.AppState;
import app.core.NetUtils;

public final class PhoneData {
    public static RowsProvider contacts;
    public static RowsProvider callLog;

    private PhoneData() {
    }

    /**
     * Registers the providers; media comes from root (may be null for an empty phone).
     */
    public static void install(File root) throws Exception {
        // The app's own uid maps to its package, as on a phone (the storage-manager check reads it).
        shadowOf(CoreApplication.getInstance().getPackageManager()).setPackagesForUid(android.os.Process.myUid(),
                CoreApplication.getInstance().getPackageName());
        // Its shared storage is a real volume, and all-files access is granted by the user.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        CoreApplication.getInstance().getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                android.os.Process.myUid(), CoreApplication.getInstance().getPackageName(), AppOpsManager.MODE_ALLOWED);
        MediaProvider.root = root;
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        contacts = Robolectric.setupContentProvider(RowsProvider.class, ContactsContract.AUTHORITY);
        callLog = Robolectric.setupContentProvider(RowsProvider.class, CallLog.AUTHORITY);
        if (root == null) {
            return;
        }
        File contactFile = new File(root, "contacts.txt");
        if (contactFile.isFile()) {
            for (String line : Files.readAllLines(contactFile.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split(",");
                if (parts.length >= 2) {
                    addContact(parts);
                }
            }
        }
        File[] apks = new File(root, "apk").listFiles();
        if (apks != null) {
            new File(AppState.apkDir).mkdirs();
            for (File apk : apks) {
                Files.copy(apk.toPath(), new File(AppState.apkDir, apk.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        File callFile = new File(root, "calllog.txt");
        if (callFile.isFile()) {
            for (String line : Files.readAllLines(callFile.toPath(), StandardCharsets.UTF_8)) {
                String[] parts = line.split(",");
                if (parts.length == 5) {
                    ContentValues values = new ContentValues();
                    values.put(CallLog.Calls.CACHED_NAME, parts[0]);
                    values.put(CallLog.Calls.NUMBER, parts[1]);
                    values.put(CallLog.Calls.TYPE, Integer.parseInt(parts[2]));
                    values.put(CallLog.Calls.DATE, Long.parseLong(parts[3]));
                    values.put(CallLog.Calls.DURATION, Long.parseLong(parts[4]));
                    callLog.insert(CallLog.Calls.CONTENT_URI, values);
                }
            }
        }
    }

    /**
     * Installs the APK as an app with a launcher entry, as the phone's package installer does;
     * null when the file is no installer.
     */
    public static PackageInfo installApp(File apk) {
        PackageManager pm = CoreApplication.getInstance().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_ACTIVITIES);
        if (info == null) {
            return null;
        }
        info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(pm).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = info.packageName;
        // The launcher entry is always PACKAGE.Main, whatever activity the APK declares, unlike a
        // phone, whose launcher lists the APK's own launcher activity.
        launcher.activityInfo.name = info.packageName + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        return info;
    }

    /**
     * A contact with one or more numbers, added as the app adds them.
     */
    public static void addContact(String... nameAndNumbers) {
        NetUtils.addContact(nameAndNumbers[0], nameAndNumbers[1], CoreApplication.getInstance().getContentResolver(), new ArrayList<ContentProviderOperation>());
        long contact = contacts.table("raw_contacts").size();
        for (int i = 2; i < nameAndNumbers.length; i++) {
            ContentValues values = new ContentValues();
            values.put(ContactsContract.Data.RAW_CONTACT_ID, contact);
            values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, nameAndNumbers[i]);
            contacts.insert(ContactsContract.Data.CONTENT_URI, values);
        }
    }
}
