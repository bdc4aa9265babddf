package app.core;

import android.content.Intent;

/**
 * The transfer screen as the sending or receiving session drives it; every method may be called
 * from any thread.
 */
public interface SendReceiveView extends PageHost, DialogHelper.MessageListener {
    /**
     * progress is a percentage, shown as the number followed by a percent sign.
     */
    void setProgress(int progress);

    void showSpeed(String speed);

    /**
     * Shows the error and closes the screen once it is confirmed; null shows "disconnected".
     */
    void showError(String errorMsg);

    /**
     * The page sets the target class itself, so the caller supplies only the extras.
     */
    void jumpToOverActivity(Intent intent);

    /**
     * Offers the free transfer that a reward ad gives, or ends the transfer.
     */
    void checkRewardAndShow();
}
