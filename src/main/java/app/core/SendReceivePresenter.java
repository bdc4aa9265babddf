package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;

import com.telbenix.clonedata.R;

import java.util.ArrayList;
import java.util.List;

/**
 * What the sending and the receiving session share: the data connections (tasks), the control
 * channel's listener, progress and speed on the screen, the upgrade dialog of the free quota, and
 * the end of the transfer.
 */
public class SendReceivePresenter implements TcpClient.TcpListener, DialogHelper.MessageListener {
    public final SendReceiveView view;
    public final DialogHelper handler;
    /**
     * Guards tasks, which is also touched from connection threads.
     */
    public final Object lock = new Object();
    public final List<TransferTask> tasks = new ArrayList<>();
    /**
     * running is false while paused or stopped. finished is set only when the session ends on
     * purpose, so a disconnect after that shows no error.
     */
    public volatile boolean running = true;
    public volatile boolean finished = false;
    public String transferTime = "";
    /**
     * Built once here and shown both when this phone's quota runs out and when the other phone's
     * does.
     */
    public final TipDialog upgradeDialog;

    public SendReceivePresenter(SendReceiveView view) {
        this.view = view;
        this.handler = new DialogHelper(view.getHostActivity(), this);
        Activity activity = view.getHostActivity();
        upgradeDialog = new TipDialog(activity, activity.getString(R.string.Upgrade_Content))
                .setTitleText(activity.getString(R.string.Tips))
                .setPositiveButton((dialog, which) -> {
                    dialog.cancel();
                    // Continue leads to the reward check instead of resuming directly.
                    view.checkRewardAndShow();
                }, activity.getString(R.string.Continue))
                .setNegativeButton((dialog, which) -> {
                    dialog.cancel();
                    exit();
                }, activity.getString(R.string.Stop));
    }

    public Activity getActivity() {
        return view.getHostActivity();
    }

    public Intent getIntent() {
        return getActivity().getIntent();
    }

    public DialogHelper getHandler() {
        return handler;
    }

    @Override
    public void handleMessage(Message msg) {
        view.handleMessage(msg);
    }

    public void notifyProgress(int progress) {
        view.setProgress(progress);
    }

    public void setSpeedText(String text) {
        view.showSpeed(text);
    }

    /**
     * Called once the screen shows the session.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    /**
     * The membership level changed on the other phone.
     */
    public void onLevelUpdate() {
    }

    /**
     * Tells the other phone this phone's membership level.
     */
    public void sendStatus() {
    }

    /**
     * The free quota is used up: the other phone is told (A5) and the upgrade dialog shows.
     */
    public void showUpgradeDialog() {
        if (AppState.connection != null) {
            // A5 goes out only while the control channel exists, before the dialog appears.
            AppState.connection.getClient().send(new byte[]{(byte) 0xA5});
        }
        // Called from worker threads, so the dialog is shown on the UI thread.
        getActivity().runOnUiThread(upgradeDialog::show);
    }

    public TipDialog getUpgradeDialog() {
        return upgradeDialog;
    }

    /**
     * The other phone reached the free quota.
     */
    public void pauseReceiving() {
        getActivity().runOnUiThread(upgradeDialog::show);
    }

    public void stopReceiving() {
        running = false;
    }

    public void resumeTransfer() {
        running = true;
        onResume();
    }

    /**
     * The transfer is over: the connections go and the result screen opens.
     */
    public void jumpToOverActivity(Intent intent) {
        // finished is set before the connections are released, so a disconnect reported meanwhile
        // shows no error.
        finished = true;
        running = false;
        releaseConnections();
        view.jumpToOverActivity(intent);
    }

    /**
     * The other phone stopped the transfer.
     */
    public void onFinish() {
        finished = true;
        running = false;
        releaseConnections();
        view.showError(getActivity().getString(R.string.Transfer_Stopped));
    }

    /**
     * Leaves the transfer at once.
     */
    public void exit() {
        finished = true;
        running = false;
        releaseConnections();
        getActivity().finish();
    }

    @Override
    public void onReceive(TcpClient client, byte[] data) {
    }

    @Override
    public void onDisconnected(TcpClient client) {
        // After a deliberate end, a disconnect does nothing.
        if (!finished) {
            running = false;
            releaseConnections();
            view.showError(null);
        }
    }

    @Override
    public void onError(TcpClient client, Exception error) {
        // Any channel error is handled as a lost connection.
        onDisconnected(client);
    }

    /**
     * Closes the control channel, the server and every data connection.
     */
    public void releaseConnections() {
        if (AppState.connection != null) {
            // The listener is detached before closing, so this presenter gets no callbacks from
            // its own close.
            AppState.connection.getClient().setListener(null);
            AppState.connection.getClient().close();
            // Nulling both globals makes a second call skip them.
            AppState.connection = null;
        }
        if (AppState.server != null) {
            AppState.server.stop();
            AppState.server = null;
        }
        // Cancelling and clearing happen under the same lock that guards the list.
        synchronized (lock) {
            for (TransferTask task : tasks) {
                task.cancel();
            }
            tasks.clear();
        }
    }
}
