/*
 * Static handlers for the login screen's extra buttons: three open another screen and one closes
 * the login screen, all through the shared host field. host must be set to a live activity before
 * any handler runs, or the call throws a NullPointerException.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.AuthorizationActivity;
import com.telbenix.clonedata.huawei.activity.OtherPhoneActivity;
import com.telbenix.clonedata.huawei.activity.PrivacyActivity;

/**
 * What the login screen's secondary buttons do; host is the login screen shown.
 */
public final class LoginActions {
    /**
     * Static, so it keeps pointing at the last screen assigned until replaced.
     */
    public static Activity host;

    private LoginActions() {
    }

    public static void onProtocol() {
        host.startActivity(new Intent(host, PrivacyActivity.class));
    }

    public static void onSecondary() {
        host.startActivity(new Intent(host, AuthorizationActivity.class));
    }

    public static void onShare() {
        host.startActivity(new Intent(host, OtherPhoneActivity.class));
    }

    public static void onCancel() {
        host.finish();
    }

    public static int getAgreeIcon(boolean agreed) {
        // The checked icon when agreed, the unchecked one otherwise.
        return agreed ? R.drawable.item_checkbox_press : R.drawable.item_checkbox_normal;
    }
}
