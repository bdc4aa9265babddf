/*
 * Copies the identity strings and the server settings from resources into AppState's static
 * fields, and reads the version from the package manager. It must run before any code that reads
 * these fields, because until then they hold their defaults or null.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.telbenix.clonedata.R;

/**
 * Fills AppState from the app's settings (res/values/config.xml) before anything else runs. The
 * system properties clonedata.server and clonedata.broadcast override the server address and the
 * pairing broadcast address.
 */
public final class AppInit {
    private AppInit() {
    }

    public static void init(Context context) {
        AppState.sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        AppState.appKey = context.getString(R.string.umeng_app_key);
        AppState.channel = context.getString(R.string.channel);
        AppState.appId = context.getString(R.string.app_id);
        AppState.wxAppId = context.getString(R.string.wx_app_id);
        // If the package lookup fails, the error is only logged. versionCode then keeps its
        // default of 51 and appVersion stays "".
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            AppState.versionCode = info.versionCode;
            AppState.appVersion = info.versionName;
        } catch (Exception e) {
            Logger.error(e);
        }
        // Both hosts are built from one base. For a base S, defaultHost becomes S + "/api" and
        // hostListUrl becomes S + "/hosts".
        String server = System.getProperty("clonedata.server", context.getString(R.string.server_url));
        AppState.defaultHost = server + "/api";
        AppState.hostListUrl = server + "/hosts";
        // The WeChat OAuth address can be overridden the same way, through the property
        // clonedata.wechat.
        AppState.wechatUrl = System.getProperty("clonedata.wechat", context.getString(R.string.wechat_url));
        AppState.broadcastAddress = System.getProperty("clonedata.broadcast",
                context.getString(R.string.broadcast_address));
    }
}
