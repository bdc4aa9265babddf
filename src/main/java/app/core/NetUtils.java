/*
 * Static helpers grouped by task, with no state of their own apart from AppState and the app
 * preferences. Request signing sorts the parameters, joins them with the app id and hashes them
 * through sha1Hex and digest. File hashing and copying stream 64 KB blocks through
 * RandomAccessFile, and copyFile clears the target before copyFileFrom writes it. The size and
 * duration formatters split a number into parts first, then add the units. The login helpers put
 * the account in AppState.account and its token in the "UserToken" preference, and clearUserToken
 * removes both again.
 */
package app.core;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.cyrilin.core.CoreApplication;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telbenix.clonedata.R;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers of the network, account, file and format work shared by the screens.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /**
     * Each call builds a new Gson with default settings.
     */
    public static Gson createGson() {
        return new GsonBuilder().create();
    }

    public static String mapToJson(Map<String, Object> params) {
        return createGson().toJson(params);
    }

    /**
     * Adds S: the SHA-1 of the parameters sorted by name ("k=v&k=v") followed by the app id.
     */
    public static HashMap<String, Object> signParams(HashMap<String, Object> params) {
        StringBuilder text = new StringBuilder();
        // A TreeMap copy orders the entries by key, so {b=2, a=1} gives "a=1&b=2" whatever the
        // HashMap order is; each value is written in its string form.
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        // The signature goes into a copy, so params itself is unchanged; an S already in params is
        // part of the signed text and is then replaced.
        HashMap<String, Object> signed = new HashMap<>(params);
        signed.put("S", sha1Hex(text + AppState.appId));
        return signed;
    }

    public static String sha1Hex(String text) {
        return digest("SHA-1", text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Any failure, such as an unknown algorithm name, comes out as an unchecked
     * IllegalStateException, so callers need no try block.
     */
    private static String digest(String algorithm, byte[] data) {
        try {
            return ByteUtils.toHex(MessageDigest.getInstance(algorithm).digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String fileMd5(String path) {
        // Hashes from offset 0 over the file's current length; a missing file reports length 0 and
        // then fails to open, which gives the empty result.
        return fileMd5Range(path, 0, new File(path).length());
    }

    /**
     * The MD5 of length bytes of the file from offset on, in upper-case hex; "" when it cannot
     * be read.
     */
    public static String fileMd5Range(String path, long offset, long length) {
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            file.seek(offset);
            byte[] buffer = new byte[64 * 1024];
            long left = length;
            int n;
            // Each read asks for at most the bytes still wanted, so nothing past offset + length
            // is hashed; an early end of file stops the loop and the digest covers only what was
            // read.
            while (left > 0 && (n = file.read(buffer, 0, (int) Math.min(buffer.length, left))) > 0) {
                md5.update(buffer, 0, n);
                left -= n;
            }
            return ByteUtils.toHex(md5.digest());
        } catch (Exception e) {
            Logger.error(e);
            return "";
        }
    }

    /**
     * Writes the whole of src into dest at offset, growing dest as needed.
     */
    public static void copyFileFrom(String src, String dest, long offset) throws Exception {
        // "rw" mode does not truncate, so bytes of dest beyond offset plus the size of src keep
        // their old values.
        try (FileInputStream in = new FileInputStream(src);
             RandomAccessFile out = new RandomAccessFile(dest, "rw")) {
            out.seek(offset);
            byte[] buffer = new byte[64 * 1024];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    public static void copyFile(String src, String dest) throws Exception {
        File target = new File(dest);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        // The delete is needed because copyFileFrom does not truncate: a longer old dest would
        // otherwise keep its tail after the copy.
        target.delete();
        copyFileFrom(src, dest, 0);
    }

    public static String formatSize(double bytes) {
        // The cast drops any fraction of a byte before formatting.
        String[] parts = formatSizeParts((long) bytes);
        return parts[0] + parts[1];
    }

    /**
     * The size as a number with two decimals and its unit, e.g. {"1.50", "MB"}.
     */
    public static String[] formatSizeParts(long bytes) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        // Divides until the value is below 1024, stopping at TB: 1572864 bytes gives 1536 KB, then
        // 1.5 MB, so {"1.50", "MB"}.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // Plain bytes get no decimals (512 gives {"512", "B"}); Locale.US keeps the decimal
        // separator a dot on every device.
        return new String[]{String.format(Locale.US, unit == 0 ? "%.0f" : "%.2f", size), units[unit]};
    }

    /**
     * Hours, minutes and seconds of a number of seconds.
     */
    public static int[] splitSeconds(long seconds) {
        // 3725 seconds gives {1, 2, 5}; hours are not folded into days.
        return new int[]{(int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    public static String formatDuration(Context context, long seconds) {
        int[] parts = splitSeconds(seconds);
        StringBuilder text = new StringBuilder();
        // Zero hours or minutes are left out, but seconds are always shown: 3605 gives 1 hour and
        // 5 seconds, and 42 gives 42 seconds.
        if (parts[0] > 0) {
            text.append(parts[0]).append(context.getString(R.string.Hour));
        }
        if (parts[1] > 0) {
            text.append(parts[1]).append(context.getString(R.string.Minute));
        }
        return text.append(parts[2]).append(context.getString(R.string.Second)).toString();
    }

    public static Bitmap createQrCode(String text) {
        try {
            int size = 400;
            // If encode throws, the catch returns null, so callers must handle a null bitmap.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The pixels are row-major: index y * size + x holds module (x, y), which is
                    // black when set.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }

    public static String getWifiSsid(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
        // The platform wraps the SSID in double quotes, or reports a placeholder containing
        // "unknown ssid" when it cannot be read; that case and a missing Wi-Fi service both give
        // an empty result.
        if (info == null || info.getSSID() == null || info.getSSID().contains("unknown ssid")) {
            return "";
        }
        return info.getSSID().replace("\"", "");
    }

    /**
     * Reports a user action to the statistics service.
     */
    public static void reportEvent(String event) {
        // Uses the application instance rather than an activity, so it can be called from code
        // that holds no Context.
        MobclickAgent.onEvent(CoreApplication.getInstance(), event);
    }

    /**
     * Adds one contact with one mobile number to the phone's contacts.
     */
    public static void addContact(String name, String number, ContentResolver resolver,
                                  ArrayList<ContentProviderOperation> operations) {
        // The raw contact insert will sit at this index, so the two data rows point back to it
        // even when operations already holds earlier entries.
        int index = operations.size();
        // A null account type and name give a contact kept on the device only, with no sync
        // account.
        operations.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, null)
                .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, null).build());
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, index)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name).build());
        operations.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, index)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, number)
                .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
        try {
            // The whole list is applied, earlier entries included, and it is not cleared
            // afterwards; a failure is only logged.
            resolver.applyBatch(ContactsContract.AUTHORITY, operations);
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    /**
     * Logs this device in again, so its membership and activation are current.
     */
    public static void refreshUserInfo() {
        ApiResult result = WxSmallApi.deviceLogin(AppState.deviceId);
        // The stored user info is replaced only on return code 0 with a parsed reply; otherwise
        // the old info stays.
        if (result.getReturnCode() == 0) {
            UserInfo info = createGson().fromJson(result.getData(), UserInfo.class);
            if (info != null) {
                CoreApplication.setUserInfo(info);
            }
        }
    }

    /**
     * Takes the account out of a login reply and keeps its token. Returns null on success,
     * otherwise the text to show.
     */
    public static String handleLoginResult(ApiResult result) {
        // A non-zero code passes the server's message through unchanged.
        if (result.getReturnCode() != 0) {
            return result.getMessage();
        }
        Account account = createGson().fromJson(result.getData(), Account.class);
        // A reply without a token counts as a failure and returns a fixed message, leaving the
        // current account as it is.
        if (account == null || TextUtils.isEmpty(account.getToken())) {
            return "登陆失败";
        }
        // On success the in-memory account and the stored token agree until clearUserToken removes
        // both.
        AppState.account = account;
        CoreApplication.getPreferences().edit().putString("UserToken", account.getToken()).apply();
        return null;
    }

    public static void clearUserToken() {
        AppState.account = null;
        CoreApplication.getPreferences().edit().remove("UserToken").apply();
    }

    public static ApiResult fetchWeixinAccessToken(String code) {
        // These parameters go out as they are; signParams is not applied to them.
        HashMap<String, Object> params = new HashMap<>();
        params.put("appid", AppState.wxAppId);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        return HttpClient.get(AppState.wechatUrl + "/sns/oauth2/access_token", params);
    }

    public static ApiResult fetchWeixinUserInfo(String accessToken, String openId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("openid", openId);
        return HttpClient.get(AppState.wechatUrl + "/sns/userinfo", params);
    }
}
