package app.core;

import android.content.Context;

import com.telbenix.clonedata.R;

/**
 * Explains, before the system asks, why the app needs its permissions.
 */
public class PermissionDialog extends TipDialog {
    public PermissionDialog(Context context) {
        // TipDialog takes only the body text, so the title is set afterwards.
        super(context, context.getString(R.string.Auth_Content));
        setTitleText(context.getString(R.string.Tips_Permission));
    }
}
