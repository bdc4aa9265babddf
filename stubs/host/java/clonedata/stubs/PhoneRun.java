/*
 * The start command's phone (not a test): boots the app under Robolectric from its launcher
 * activity through MyApplication, with the app's server stand-in on this machine, and keeps it
 * running through its screens. Each new screen or dialog has its visible texts printed and a PNG
 * saved under target/phone-NAME/. Properties: phone.taps lists view id names to tap in order
 * (each waited for, dialog buttons too); phone.data names the phone's data folder (photos,
 * videos, audio, documents, contacts.txt, calllog.txt); phone.name names the phone; phone.stay
 * keeps it running that many seconds after the last tap; phone.server uses a running server.
 */
package clonedata.stubs;

import static org.robolectric.Shadows.shadowOf;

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
import android.view.View;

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

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.core.AppInit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneRun {
    public static final long TAP_WAIT_MS = 60000;

    static class Screen {
        ActivityController<? extends Activity> controller;
        Intent intent;
        int requestCode = -1;
    }

    final List<Screen> stack = new ArrayList<>();
    String name;
    File out;
    int shots;
    String lastShown = "";

    @Test
    public void run() throws Exception {
        name = System.getProperty("phone.name", "phone");
        out = new File("target/phone-" + name);
        out.mkdirs();
        String server = System.getProperty("phone.server", "");
        if (server.isEmpty()) {
            server = new AppServer(0).base;
        }
        System.setProperty("clonedata.server", server);
        AppInit.init(CoreApplication.getInstance());
        String data = System.getProperty("phone.data", "");
        PhoneData.install(data.isEmpty() ? null : new File(data));
        // The user of this phone has granted what the app asks for.
        PackageInfo info = CoreApplication.getInstance().getPackageManager()
                .getPackageInfo(CoreApplication.getInstance().getPackageName(), PackageManager.GET_PERMISSIONS);
        shadowOf(CoreApplication.getInstance()).grantPermissions(info.requestedPermissions);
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
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(screen.controller.get().getPackageName())) {
                    log("system screen: " + next);
                    continue;
                }
                ShadowActivity.IntentForResult forResult = shadow.getNextStartedActivityForResult();
                int requestCode = forResult != null && forResult.intent == next ? forResult.requestCode : -1;
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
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
                screen.controller.pause().stop().destroy();
            }
        }
        report();
    }

    void report() throws Exception {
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
     * there.
     */
    void tap(String idName) throws Exception {
        Activity any = top();
        int id = any.getResources().getIdentifier(idName, "id", any.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no view id " + idName);
        }
        long end = System.currentTimeMillis() + TAP_WAIT_MS;
        while (System.currentTimeMillis() < end) {
            step();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View view = dialog != null && dialog.isShowing() && ownedBy(dialog, top()) ? dialog.findViewById(id) : null;
            if (view == null || !view.isShown()) {
                view = top().findViewById(id);
            }
            if (view != null && view.isShown()) {
                log("tap " + idName);
                // A row's label or icon is tapped through the row that takes the click.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("view " + idName + " never shown");
    }
}
