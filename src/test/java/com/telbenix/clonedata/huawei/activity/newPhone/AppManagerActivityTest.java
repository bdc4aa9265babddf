/*
 * Tests the new phone's installer manager. setUp installs two test APKs and puts three installers
 * in AppState.apkDir. The tests then check how OverActivity opens the manager and how the manager
 * lists, installs and deletes those files. Package state comes from PhoneData, and the installers
 * come from test resources under /apk/.
 */
package com.telbenix.clonedata.huawei.activity.newPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.OverActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import app.core.AppConfig;
import app.core.AppInfo;
import app.core.AppState;
import clonedata.stubs.Phone;
import clonedata.stubs.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class AppManagerActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Copies a classpath resource from /apk/ to the target path, creating parent folders and
     * overwriting any earlier copy, then returns the target.
     */
    private static File copy(String apk, File to) throws Exception {
        to.getParentFile().mkdirs();
        Files.copy(AppManagerActivityTest.class.getResourceAsStream("/apk/" + apk), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return to;
    }

    /**
     * Notes 1 and Calc 3 are installed; the app folder holds Notes 1, Notes 2 and Calc 3.
     */
    @Before
    public void setUp() throws Exception {
        Phone.reset();
        for (String apk : new String[]{"notes-v1.apk", "calc.apk"}) {
            // The apps are installed from copies in the temporary folder, so the three copies in
            // the app folder are the installers the test expects the manager to list.
            PhoneData.installApp(copy(apk, new File(folder.getRoot(), apk)));
        }
        copy("notes-v1.apk", new File(AppState.apkDir, "notes-old.apk"));
        copy("notes-v2.apk", new File(AppState.apkDir, "notes-new.apk"));
        copy("calc.apk", new File(AppState.apkDir, "calc.apk"));
    }

    /**
     * Maps each listed installer's file name to its state; the file names here are distinct, so no
     * entry overwrites another.
     */
    private static Map<String, Integer> states(AppManagerActivity activity) {
        Map<String, Integer> states = new HashMap<>();
        for (AppInfo app : activity.adapter.getItems()) {
            states.put(new File(app.getPath()).getName(), app.getState());
        }
        return states;
    }

    @Test
    public void theResultScreenShowsSizeAndTimeAndOpensTheAppManager() throws Exception {
        // A default AppConfig is set before OverActivity opens.
        CoreApplication.setAppConfig(new AppConfig());
        Intent result = new Intent(RuntimeEnvironment.getApplication(), OverActivity.class)
                .putExtra("Size", "12.00MB").putExtra("Time", "3秒").putExtra("NewPhone", true);
        OverActivity over = Phone.open(result);
        // The Size and Time extras are shown together as one tip text, with the time on a second
        // line.
        assertTrue(Phone.texts(over.findViewById(R.id.Activity_Over_Tip)).contains("12.00MB\n用时3秒"));

        Phone.tap(over, R.id.Activity_Over_Btn_AppManager);
        // The button must both finish the result screen and start the manager, and the manager
        // must then list all three installers.
        assertTrue(over.isFinishing());
        AppManagerActivity manager = Phone.open(Phone.waitForStarted(over));
        Phone.waitFor("the installers", () -> manager.adapter.getItemCount() == 3);
    }

    @Test
    public void listsInstallersInstallsOneOnTapAndDeletesInstalledThenAll() throws Exception {
        AppManagerActivity activity = Robolectric.buildActivity(AppManagerActivity.class).setup().get();
        Phone.waitFor("the installers", () -> activity.adapter.getItemCount() == 3);
        // notes-new, the only installer whose version is not the installed one, gets state 2; the
        // installers that match installed apps get 1.
        assertEquals(Integer.valueOf(1), states(activity).get("notes-old.apk"));
        assertEquals(Integer.valueOf(2), states(activity).get("notes-new.apk"));
        assertEquals(Integer.valueOf(1), states(activity).get("calc.apk"));
        assertEquals(3, AppManagerActivity.countApkFiles(activity));

        // Tapping a row fires a view intent with the APK MIME type, and its data goes through the
        // app's FileProvider authority.
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.telbenix.clonedata.fileprovider", install.getData().getAuthority());

        // Delete-installed removes the two installers that match installed apps and keeps
        // notes-new on disk. Delete-all then empties both the list and the folder.
        Phone.tap(activity, R.id.Activity_AppManager_Btn_DeleteHas);
        Phone.waitFor("the installed ones gone", () -> activity.adapter.getItemCount() == 1);
        assertTrue(new File(AppState.apkDir, "notes-new.apk").exists());

        Phone.tap(activity, R.id.Activity_AppManager_Btn_DeleteAll);
        Phone.waitFor("all gone", () -> activity.adapter.getItemCount() == 0);
        assertEquals(0, AppManagerActivity.countApkFiles(activity));
    }
}
