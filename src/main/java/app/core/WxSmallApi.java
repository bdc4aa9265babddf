/*
 * Builds and sends the app's backend requests. Each request method packs its arguments into a JSON
 * string D, then wraps D in an envelope of the C, M, A and F keys, the app version, id, channel,
 * version code and a fresh UUID. It signs that map with NetUtils.signParams and posts it to the
 * host from pickApiHost. Across these methods C and M are always the same and only A and F differ.
 * The chosen host lives in AppState.selectedHost and is shared by every call, and
 * discardSelectedHost removes it so the next call picks again.
 */
package app.core;

import android.os.Build;
import android.util.Base64;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Only static methods and no fields; all host state it reads and writes lives in AppState.
 */
public final class WxSmallApi {

    /**
     * Removes one entry equal to selectedHost from hostList and clears selectedHost, so the next
     * pickApiHost draws from the remaining hosts, or refetches the list once none remain. If
     * selectedHost is null, or hostList is null or empty, nothing changes, so a defaultHost picked
     * after an empty list stays cached.
     */
    public static void discardSelectedHost() {
        if(AppState.selectedHost != null && AppState.hostList != null && AppState.hostList.size() > 0)
        {
            // The scan runs from the end and stops at the first match, so with duplicate entries
            // only the last copy goes and the others can still be drawn.
            for(int i = AppState.hostList.size() - 1;i >= 0;i--)
            {
                if(AppState.selectedHost.equals(AppState.hostList.get(i)))
                {
                    AppState.hostList.remove(i);
                    break;
                }
            }
            // Cleared even when no entry matched, for example when selectedHost held defaultHost.
            AppState.selectedHost = null;
        }
    }

    /**
     * Example: fetchConfig(5, "abc") puts Version 5 and Channel "abc" into D and sends it with A
     * set to Config and F set to AppConfig.
     */
    public static ApiResult fetchConfig(int version,String channel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Version", version);
        params.put("Channel", channel);
        String D = NetUtils.mapToJson(params);

        // The map is reused, so clearing it keeps the payload fields out of the envelope; they
        // travel only inside D.
        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Config");
        params.put("F", "AppConfig");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        // A new random UUID goes into every request, so two calls with equal arguments still give
        // different signed maps.
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        // The posted map is the one signParams returns, and any key added after this line is not
        // seen by signParams.
        params = NetUtils.signParams(params);
        // pickApiHost runs just before the post and may first make its own GET for the host list.
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Sends the token under Token, with A set to FeedBack and F set to MarkRead.
     */
    public static ApiResult markFeedbackRead(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "FeedBack");
        params.put("F", "MarkRead");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Unlike most calls here, the token travels under the key UserToken, as in getAccount and
     * getAccountDevices.
     */
    public static ApiResult closeAccount(String userToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserToken", userToken);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "CloseAccount");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * memberId and thirdPartyType go into D as integers, beside the token, with A set to Pay.
     */
    public static ApiResult buyMember(String token,int memberId,int thirdPartyType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("MemberID", memberId);
        params.put("ThirdPartyType", thirdPartyType);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Pay");
        params.put("F", "BuyMemberForId");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    public static ApiResult updateUser(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "User");
        params.put("F", "UpdateUser");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Same payload keys as uploadLog; the two differ only in F, UploadStatus here.
     */
    public static ApiResult uploadStatus(String token,String logID, String data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("LogID", logID);
        params.put("Data",data);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "User");
        params.put("F", "UploadStatus");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Only the device id goes into D; no token is sent.
     */
    public static ApiResult getTokenByDeviceId(String deviceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("DeviceID", deviceId);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "User");
        params.put("F", "GetTokenByDeviceID");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    public static ApiResult getFeedbackLog(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "FeedBack");
        params.put("F", "Log");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * versionName, versionCode and channel come from the caller and travel in D, apart from the
     * AppState values in the envelope.
     */
    public static ApiResult createFeedback(String token, String content,String versionName, int versionCode,String channel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("Content", content);
        params.put("VersionName", versionName);
        params.put("VersionCode",versionCode);
        params.put("Channel",channel);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "FeedBack");
        params.put("F", "Create");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * The only request that adds device facts to D: Build.BRAND, Build.MODEL and the SDK level. It
     * is also the only one whose D is Base64-encoded.
     */
    public static ApiResult deviceLogin(String deviceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("DeviceID", deviceId);
        params.put("Brand", Build.BRAND);
        params.put("Model", Build.MODEL);
        params.put("SDK", Build.VERSION.SDK_INT);
        String D = NetUtils.mapToJson(params);

        // getBytes uses the platform charset, UTF-8 on Android, and Base64.DEFAULT breaks the
        // output into lines and ends it with a newline, all of which becomes part of D.
        D = Base64.encodeToString(D.getBytes(),Base64.DEFAULT);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "User");
        params.put("F", "DeviceLogin");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Reads account data for the token sent under UserToken.
     */
    public static ApiResult getAccount(String userToken) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserToken", userToken);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "GetAccount");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Sends the token and unionId with A set to Account and F set to WxLogin.
     */
    public static ApiResult wxLogin(String token, String unionId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("UnionID",unionId);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "WxLogin");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * The parameter is named token but travels under UserToken, like the other account queries.
     */
    public static ApiResult getAccountDevices(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("UserToken", token);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "AccountDevice");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * The password is replaced by its SHA-1 hex from NetUtils before it goes into D, so the plain
     * text never leaves this method.
     */
    public static ApiResult selfLogin(String token, String account, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("Name", account);
        params.put("Pwd", NetUtils.sha1Hex(password));
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "SelfLogin");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Hashes the password the same way as selfLogin, and sends no token.
     */
    public static ApiResult selfRegister(String account, String password) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Name", account);
        params.put("Pwd", NetUtils.sha1Hex(password));
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Account");
        params.put("F", "SelfRegister");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    // Returns the cached host; otherwise picks a random one, loading the host list first if it is empty.
    public static String pickApiHost() {
        // Cached host: returns at once with no network call.
        if (AppState.selectedHost != null) {
            return AppState.selectedHost;
        }
        if (AppState.hostList == null || AppState.hostList.size() == 0) {
            // The list is replaced before the fetch, so even a failed fetch leaves an empty,
            // non-null list behind.
            AppState.hostList = new ArrayList<>();
            ApiResult hostListResult = HttpClient.get(AppState.hostListUrl,null);
            // Any return code other than 1000 is parsed as a host list; code 1000 goes straight to
            // defaultHost.
            if (hostListResult.getReturnCode() != 1000) {
                try {
                    JSONArray arr = new JSONArray(hostListResult.getData());
                    for (int i = 0; i < arr.length(); i++) {
                        AppState.hostList.add(arr.getString(i));
                    }
                    // Example: for ["a","b","c"], nextInt(3) yields 0, 1 or 2, so each host has a
                    // one-in-three chance. An empty array falls back to defaultHost and leaves
                    // hostList empty.
                    AppState.selectedHost = AppState.hostList.isEmpty() ? AppState.defaultHost
                            : AppState.hostList.get(new Random().nextInt(AppState.hostList.size()));
                } catch (JSONException e) {
                    // On a malformed body, any hosts added before the bad element stay in hostList
                    // while selectedHost becomes defaultHost.
                    e.printStackTrace();
                    AppState.selectedHost = AppState.defaultHost;
                }
            } else {
                AppState.selectedHost = AppState.defaultHost;
            }
        } else {
            // This is reached after discardSelectedHost cleared the cache while hosts remain. It picks
            // uniformly at random and does not fetch again.
            AppState.selectedHost = AppState.hostList.get(new Random().nextInt(AppState.hostList.size()));
        }
        return AppState.selectedHost;
    }

    /**
     * Sends only the token, with A set to Member.
     */
    public static ApiResult selectMemberList(String token) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Member");
        params.put("F", "SelectMemberList");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * The caller's tradeNo travels under the key MchBillNo.
     */
    public static ApiResult queryBuyMemberOrder(String token,String tradeNo) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("MchBillNo", tradeNo);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "Pay");
        params.put("F", "QueryBuyMemberOrder");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }

    /**
     * Same payload as uploadStatus; only F, UploadLog, differs.
     */
    public static ApiResult uploadLog(String token, String logId, String data) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("Token", token);
        params.put("LogID", logId);
        params.put("Data", data);
        String D = NetUtils.mapToJson(params);

        params.clear();
        params.put("D", D);
        params.put("C", "WxSmall");
        params.put("M", "PhoneBak");
        params.put("A", "User");
        params.put("F", "UploadLog");
        params.put("AV", AppState.appVersion);
        params.put("AID", AppState.appId);
        params.put("U", UUID.randomUUID());
        params.put("CH", AppState.channel);
        params.put("V",AppState.versionCode);

        params = NetUtils.signParams(params);
        return HttpClient.post(pickApiHost(), params);
    }
}
