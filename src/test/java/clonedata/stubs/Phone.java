package clonedata.stubs;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import Tian.Tool.SqliteHelper.DbManager;
import app.core.AppInit;
import app.core.AppState;

/**
 * Test helpers that drive the app as a user would: wait while its threads work, read dialogs,
 * tap views, follow started activities.
 */
public final class Phone {
    /**
     * Bounds every wait in these helpers.
     */
    public static final long TIMEOUT_MS = 15000;

    private Phone() {
    }

    /**
     * The state that lives in statics outlives one test's application: it is cleared here.
     */
    public static void reset() {
        AppState.hostList = null;
        AppState.selectedHost = null;
        AppState.account = null;
        AppState.connection = null;
        AppState.server = null;
        AppState.sendList.clear();
        CoreApplication.appConfig = null;
        CoreApplication.userInfo = null;
        // Cleared so the next database helper initialises DbManager again against the new test's
        // database.
        DbManager.initialized = false;
        // FileProvider keeps the roots it read; each test's storage is a new folder.
        try {
            // sCache is private to FileProvider; it is reached by reflection, and a missing field
            // fails the test rather than leaving stale roots.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A server stand-in on this machine, which the app (already created) is pointed at.
     */
    public static AppServer server() throws Exception {
        // Statics are cleared first, so AppInit.init starts from nothing left by an earlier test.
        reset();
        AppServer server = new AppServer(0);
        // Both properties are set before AppInit.init, so init sees the local server's address.
        System.setProperty("clonedata.server", server.base);
        System.setProperty("clonedata.wechat", server.base + "/wechat");
        AppInit.init(CoreApplication.getInstance());
        return server;
    }

    public static void idle() {
        // Runs what is queued on Robolectric's main looper, which does not run by itself.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        // The condition is checked once more after the deadline before the wait fails, every 20 ms
        // with the looper idled each time.
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }

    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog() also returns a dismissed dialog; a hidden one counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /**
     * Waits for a shown dialog whose text contains this and returns it.
     */
    public static Dialog waitForDialog(String text) {
        waitFor("dialog " + text, () -> dialog() != null && texts(dialog().getWindow().getDecorView()).contains(text));
        return dialog();
    }

    public static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Click handlers may post to the main looper; idling makes their effects visible at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the activity starts another of the app's screens and returns its intent; system
     * screens it starts (permission requests, settings) are passed over.
     */
    public static Intent waitForStarted(Activity activity) {
        return waitForStarted(activity, activity.getPackageName());
    }

    /**
     * The same for a screen of that package; screens of other packages are passed over.
     */
    public static Intent waitForStarted(Activity activity, String packageName) {
        Intent[] started = new Intent[1];
        waitFor("an activity started by " + activity.getClass().getSimpleName(), () -> {
            // getNextStartedActivity() consumes the queue: intents skipped here are gone for later
            // calls.
            started[0] = shadowOf(activity).getNextStartedActivity();
            // An intent with no component, such as an implicit settings request, is skipped as
            // well.
            while (started[0] != null && (started[0].getComponent() == null
                    || !started[0].getComponent().getPackageName().equals(packageName))) {
                started[0] = shadowOf(activity).getNextStartedActivity();
            }
            return started[0] != null;
        });
        return started[0];
    }

    /**
     * All-files access is not yet allowed: it follows the MANAGE_EXTERNAL_STORAGE permission.
     */
    public static void askAllFilesAccess() {
        Context app = CoreApplication.getInstance();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_DEFAULT);
    }

    /**
     * The user allows what the screen asked for: the permissions are granted and the answer goes
     * back as Android hands it, the permission screen's result.
     */
    public static void allow(Activity activity, ShadowActivity.PermissionsRequest request) {
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int[] is all zeros, which is PERMISSION_GRANTED for every permission.
        int[] results = new int[request.requestedPermissions.length];
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Dispatched under the who-key Activity uses for its own permission requests, so it
        // reaches onRequestPermissionsResult with request.requestCode.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", request.requestCode, Activity.RESULT_OK, answer);
        idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name a component; its class is loaded by that name.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume to visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The texts of the shown text views under this view, one per line.
     */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // isShown() is false when any parent is hidden, so hidden subtrees add nothing.
        if (!view.isShown()) {
            return;
        }
        // Empty text views add no blank lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
