/*
 * The start command's phone (not a test): boots the app under Robolectric from its launcher
 * activity through MyApplication, with the app's server stand-in on this machine, and keeps it
 * running through its screens. Each new screen or dialog has its visible texts printed and a PNG
 * saved under target/phone-NAME/, and each new toast is printed. Properties: phone.taps lists
 * view id names to tap in order (each waited for, dialog buttons too; NAME#N taps the N-th shown
 * view of that id in screen order, NAME=text types the text into that field); phone.data names
 * the phone's data folder (photos, videos, audio, documents, contacts.txt, calllog.txt);
 * phone.name names the phone; phone.stay keeps it running that many seconds after the last tap;
 * phone.server uses a running server; phone.latest and phone.force set the server stand-in's
 * newest version and forced flag; phone.ask=true starts with nothing granted. The phone's user
 * allows each permission request and the all-files access screen as they come, and installs
 * an installer the app opens.
 */
package clonedata.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.huawei.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.core.AppInit;
import app.core.AppState;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    public static final long TAP_WAIT_MS = 60000;
    static final String INSTALLER_TYPE = "application/vnd.android.package-archive";

    static class Screen {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode = -1;
        boolean paused;
    }

    final List<Screen> stack = new ArrayList<>();
    String name;
    File out;
    int shots;
    int toasts;
    String lastShown = "";

    @Test
    public void run() throws Exception {
        name = System.getProperty("phone.name", "phone");
        out = new File("target/phone-" + name);
        out.mkdirs();
        String server = System.getProperty("phone.server", "");
        if (server.isEmpty()) {
            AppServer own = new AppServer(0);
            own.latestVersion = Integer.getInteger("phone.latest", own.latestVersion);
            own.forceUpdate = Boolean.getBoolean("phone.force");
            server = own.base;
        }
        System.setProperty("clonedata.server", server);
        System.setProperty("clonedata.wechat", server + "/wechat");
        AppInit.init(CoreApplication.getInstance());
        String data = System.getProperty("phone.data", "");
        PhoneData.install(data.isEmpty() ? null : new File(data));
        WeChat.install(CoreApplication.getInstance());
        if (Boolean.getBoolean("phone.ask")) {
            Phone.askAllFilesAccess();
        } else {
            // The user of this phone has granted what the app asks for.
            PackageInfo info = CoreApplication.getInstance().getPackageManager()
                    .getPackageInfo(CoreApplication.getInstance().getPackageName(), PackageManager.GET_PERMISSIONS);
            shadowOf(CoreApplication.getInstance()).grantPermissions(info.requestedPermissions);
        }
        log("server " + server);

        Intent launcher = CoreApplication.getInstance().getPackageManager()
                .getLaunchIntentForPackage(CoreApplication.getInstance().getPackageName());
        push(Robolectric.buildActivity(StartActivity.class, launcher).setup(), launcher, -1);
        settle(3000);
        for (String id : System.getProperty("phone.taps", "").split(",")) {
            if (!id.trim().isEmpty()) {
                tap(id.trim());
                settle(1500);
            }
        }
        settle(Long.parseLong(System.getProperty("phone.stay", "0")) * 1000);
        log("done");
    }

    void log(String text) {
        System.out.println("[" + name + "] " + text);
    }

    void push(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
        Screen screen = new Screen();
        screen.controller = controller;
        screen.intent = intent;
        screen.requestCode = requestCode;
        stack.add(screen);
    }

    Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Runs the phone for ms: the main looper, the screens started and finished, and a report of
     * every new screen.
     */
    void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            step();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    void step() throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        for (Screen screen : new ArrayList<>(stack)) {
            ShadowActivity shadow = shadowOf(screen.controller.get());
            Intent next;
            while ((next = shadow.getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
                int requestCode = -1;
                if (forResult != null && forResult.intent == next) {
                    shadow.getNextStartedActivityForResult();
                    requestCode = forResult.requestCode;
                }
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(screen.controller.get().getPackageName())) {
                    log("system screen: " + next + (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())
                            ? " " + String.join(",", next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)) : ""));
                    if (WeChat.answer(CoreApplication.getInstance(), next)) {
                        log("WeChat answered");
                        continue;
                    }
                    // Started intents are recorded for the whole app: the screen in front asked.
                    allow(stack.get(stack.size() - 1), next, requestCode);
                    continue;
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The screen in front is covered: it pauses until it comes back.
                Screen front = stack.get(stack.size() - 1);
                if (!front.paused && !front.controller.get().isFinishing()) {
                    // The covered screen is only paused and never stopped, whereas Android also
                    // stops an activity that a full-screen one covers.
                    front.controller.pause();
                    front.paused = true;
                }
                push(Robolectric.buildActivity(type, next).setup(), next, requestCode);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (activity.isFinishing()) {
                stack.remove(i);
                ShadowActivity shadow = shadowOf(activity);
                if (screen.requestCode >= 0 && i > 0) {
                    shadowOf(stack.get(i - 1).controller.get()).receiveResult(screen.intent, shadow.getResultCode(), shadow.getResultIntent());
                }
                if (!screen.paused) {
                    screen.controller.pause();
                }
                screen.controller.stop().destroy();
                Screen back = i == stack.size() && i > 0 ? stack.get(i - 1) : null;
                if (back != null && back.paused && !back.controller.get().isFinishing()) {
                    // The screen behind resumes only after the finished one is stopped and
                    // destroyed; Android resumes it first and then stops and destroys the
                    // finishing one.
                    back.controller.resume();
                    back.paused = false;
                }
            }
        }
        report();
    }

    /**
     * The phone's user allows a permission request or all-files access, and the screen gets the
     * answer as Android hands it back; an installer opened is installed (the phone's package
     * installer), and the screen comes back to the front.
     */
    void allow(Screen screen, Intent system, int requestCode) throws Exception {
        Activity activity = screen.controller.get();
        if (INSTALLER_TYPE.equals(system.getType())) {
            // The app hands over an installer of its own folder (a FileProvider address).
            File apk = new File(out, "installed-" + System.nanoTime() + ".apk");
            // The APK is read straight from AppState.apkDir by the URI's last path segment, not
            // opened through the content URI as the phone's package installer reads it.
            Files.copy(new File(AppState.apkDir, system.getData().getLastPathSegment()).toPath(), apk.toPath());
            PackageInfo info = PhoneData.installApp(apk);
            if (info == null) {
                log("installer: cannot read " + system.getData().getLastPathSegment() + " (" + apk.length() + " bytes)");
                return;
            }
            log("installed " + info.packageName);
            screen.controller.pause().resume();
        } else if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(system.getAction())) {
            Phone.allow(activity, new ShadowActivity.PermissionsRequest(system.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES), requestCode));
        } else if (Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(system.getAction())) {
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
            if (requestCode >= 0) {
                shadowOf(activity).receiveResult(system, Activity.RESULT_OK, null);
            }
        }
    }

    void report() throws Exception {
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            log("toast: " + ShadowToast.getTextOfLatestToast());
        }
        Activity activity = top();
        if (activity == null) {
            return;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing() && ownedBy(dialog, activity);
        String texts = Phone.texts(activity.getWindow().getDecorView())
                + (dialogShown ? "-- dialog --\n" + Phone.texts(dialog.getWindow().getDecorView()) : "");
        String shown = activity.getClass().getSimpleName() + "\n" + texts;
        if (shown.equals(lastShown)) {
            return;
        }
        lastShown = shown;
        shots++;
        log(String.format("== %02d %s\n%s", shots, activity.getClass().getSimpleName(), texts.trim()));
        save(activity.getWindow().getDecorView(), String.format("%02d-%s.png", shots, activity.getClass().getSimpleName()));
        if (dialogShown) {
            save(dialog.getWindow().getDecorView(), String.format("%02d-%s-dialog.png", shots, activity.getClass().getSimpleName()));
        }
    }

    /**
     * Whether the dialog belongs to this screen (a finished screen's dialog is not on show).
     */
    static boolean ownedBy(Dialog dialog, Activity activity) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != activity) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == activity;
    }

    void save(View view, String file) throws Exception {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        try (FileOutputStream png = new FileOutputStream(new File(out, file))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /**
     * Taps the shown view of this id name, in the dialog shown or on the top screen, once it is
     * there: "NAME#N" is the N-th shown view of that id in screen order, and "NAME=text" types
     * the text into that field instead.
     */
    void tap(String entry) throws Exception {
        String idName = entry;
        String typed = null;
        int nth = 1;
        if (entry.contains("=")) {
            idName = entry.substring(0, entry.indexOf('='));
            typed = entry.substring(entry.indexOf('=') + 1);
        }
        if (idName.contains("#")) {
            nth = Integer.parseInt(idName.substring(idName.indexOf('#') + 1));
            idName = idName.substring(0, idName.indexOf('#'));
        }
        Activity any = top();
        int id = any.getResources().getIdentifier(idName, "id", any.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + idName);
        }
        long end = System.currentTimeMillis() + TAP_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            step();
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<View> shown = new ArrayList<>();
            if (dialog != null && dialog.isShowing() && ownedBy(dialog, top())) {
                shown(dialog.getWindow().getDecorView(), id, shown);
            }
            if (shown.size() < nth) {
                shown.clear();
                shown(top().getWindow().getDecorView(), id, shown);
            }
            if (shown.size() >= nth) {
                shown.sort(Comparator.comparingInt((View v) -> onScreen(v)[1]).thenComparingInt(v -> onScreen(v)[0]));
                View view = shown.get(nth - 1);
                if (typed != null) {
                    log("type " + idName + ": " + typed);
                    ((TextView) view).setText(typed);
                    return;
                }
                log("tap " + entry);
                // A row's label or icon is tapped through the row that takes the click.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                // performClick calls the listener even on a disabled view, where a real tap
                // through touch events would do nothing.
                view.performClick();
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("view " + entry + " never shown");
    }

    /**
     * The shown views of this id under the view, in the order of the view tree.
     */
    static void shown(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    static int[] onScreen(View view) {
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        return xy;
    }
}
