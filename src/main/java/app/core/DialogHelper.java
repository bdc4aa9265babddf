package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telbenix.clonedata.R;

/**
 * A main-thread handler that delivers its messages to a listener and shows the loading dialog and
 * toasts of one screen. Every method may be called from any thread.
 */
public class DialogHelper extends Handler {

    public interface MessageListener {
        void handleMessage(Message msg);
    }

    public final Activity activity;
    public final MessageListener listener;
    public Dialog loadingDialog;
    public TextView loadingText;

    public DialogHelper(Activity activity, MessageListener listener) {
        // Bound to the main looper, so handleMessage and every posted action run on the UI thread,
        // whichever thread builds this helper.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        if (listener != null) {
            listener.handleMessage(msg);
        }
    }

    /**
     * Shows the loading dialog with this text, or changes the text of the one already shown.
     */
    public void showLoading(String text) {
        runOnUi(() -> {
            // A finishing activity cannot show a dialog, so the request is dropped.
            if (activity.isFinishing()) {
                return;
            }
            // The dialog is built once and reused, so later calls only change its text.
            if (loadingDialog == null) {
                View view = View.inflate(activity, R.layout.layout_loading, null);
                loadingText = view.findViewById(R.id.Layout_Loading_Txt);
                loadingDialog = new Dialog(activity, R.style.Dialog);
                loadingDialog.setContentView(view);
                loadingDialog.setCancelable(false);
            }
            loadingText.setText(text);
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        });
    }

    public void hideLoading() {
        runOnUi(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * This reads the dialog directly instead of posting, so a show or hide still queued is not yet
     * reflected.
     */
    public boolean isProgressShowing() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showToast(String text) {
        runOnUi(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
    }

    /**
     * Drops every message and runnable still waiting.
     */
    public void clear() {
        // A null token removes everything, including shows, hides and toasts queued by runOnUi.
        removeCallbacksAndMessages(null);
    }

    private void runOnUi(Runnable action) {
        // On the main thread the action runs at once, so calls made there keep their order. From
        // any other thread it is queued.
        if (Looper.myLooper() == getLooper()) {
            action.run();
        } else {
            post(action);
        }
    }
}
