/*
 * Stand-in for the app's server (and for WeChat's OAuth and pay services), run on this machine by
 * the tests and the start command. It speaks the envelope of the app's API: a signed form post
 * (C, M, A, F, D, AV, AID, U, CH, V, S) answered with
 * {"ReturnCode":0,"ReturnData":"{ResultCode,ResultMsg,ResultData}"}. All state is kept in memory:
 * devices registered by DeviceLogin, member products, WeChat accounts, orders (unpaid until a
 * test calls markPaid), feedback and uploaded logs. It also serves the host list, the agreement
 * texts, the update's APK, plain images and WeChat's OAuth calls.
 */
package clonedata.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * Answers the app's HTTP calls from memory on a loopback port: handle routes each request by path,
 * and api checks the form's signature with sign, then any armed failure, before dispatching on
 * A/F. The device token made by deviceLogin links later calls: wxLogin ties it to an account, buy
 * records an order under it, and queryOrder upgrades that device once markPaid has flagged the
 * order. api, wechat, fail, clearFailures and markPaid are synchronized on the one instance.
 */
public class AppServer {
    public final HttpServer http;
    public final String base;
    /** Settings a test may change: the newest version, forced or not, and answers to fail. */
    public int latestVersion = 51;
    public boolean forceUpdate = false;
    public byte[] apk = "apk".getBytes(StandardCharsets.UTF_8);
    public final Map<String, Integer> failures = new HashMap<>();
    public final Map<String, String> failureTexts = new HashMap<>();
    /** The host list it serves: its own API. */
    public JSONArray hosts;

    public final Map<String, JSONObject> devices = new LinkedHashMap<>();
    public final Map<String, JSONObject> accounts = new LinkedHashMap<>();
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();
    public final List<JSONObject> feedback = new ArrayList<>();
    public final Map<String, String> uploads = new LinkedHashMap<>();
    public final List<String> calls = new ArrayList<>();
    /** WeChat's OAuth: codes not yet exchanged and tokens issued, each with its user's openid. */
    public final Map<String, String> codes = new HashMap<>();
    public final Map<String, String> tokens = new HashMap<>();

    public AppServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        hosts = new JSONArray().put(base + "/api");
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The next calls of A/F (e.g. "Config/AppConfig") answer this result code and text.
     */
    public synchronized void fail(String call, int code, String text) {
        failures.put(call, code);
        failureTexts.put(call, text);
    }

    public synchronized void clearFailures() {
        failures.clear();
    }

    /**
     * What the pay service reports once the user has paid: only a test calls it.
     */
    public synchronized void markPaid(String billNo) throws Exception {
        orders.get(billNo).put("Paid", true);
    }

    private void handle(HttpExchange exchange) {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
            if (path.equals("/api")) {
                Map<String, String> form = parse(new String(read(exchange.getRequestBody()), StandardCharsets.UTF_8));
                send(exchange, 200, "application/json", api(form).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/hosts")) {
                send(exchange, 200, "application/json", hosts.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/text/")) {
                send(exchange, 200, "text/plain", text(path.substring(6)).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", image());
            } else if (path.equals("/download/app.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", apk);
            } else if (path.startsWith("/wechat/")) {
                send(exchange, 200, "application/json", wechat(path.substring(7), query).toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(exchange, 500, "text/plain", new byte[0]);
            } catch (Exception ignored) {
                // the client is gone
            }
        }
    }

    /**
     * WeChat's OAuth: the WeChat app gets a code for its user; a code is exchanged once, for a
     * token, and user info is given only for a token issued, with the openid it belongs to.
     */
    private synchronized JSONObject wechat(String path, Map<String, String> query) throws Exception {
        switch (path) {
            case "/connect/code": {
                // WeChat hands out a code only after its user confirms on a registered app's
                // authorization page; here any request gets one at once for the user named in the
                // query.
                String code = UUID.randomUUID().toString().replace("-", "");
                codes.put(code, "openid-" + query.get("user"));
                return new JSONObject().put("code", code);
            }
            case "/sns/oauth2/access_token": {
                // Unlike WeChat, appid, secret and grant_type are never checked, and an unused
                // code never expires; a code is still removed on use, so a second exchange of it
                // gets 40029.
                String openId = query.get("code") == null ? null : codes.remove(query.get("code"));
                if (openId == null) {
                    return new JSONObject().put("errcode", 40029).put("errmsg", "invalid code");
                }
                String token = UUID.randomUUID().toString();
                tokens.put(token, openId);
                // Tokens here never expire despite expires_in, and the refresh token is not kept:
                // a refresh call falls to the default branch and gets 40066, while WeChat renews
                // tokens through its refresh endpoint.
                return new JSONObject().put("access_token", token).put("refresh_token", UUID.randomUUID().toString())
                        .put("openid", openId).put("expires_in", 7200).put("scope", "snsapi_userinfo");
            }
            case "/sns/userinfo": {
                String openId = query.get("openid");
                if (openId == null || !openId.equals(tokens.get(query.get("access_token")))) {
                    return new JSONObject().put("errcode", 40001).put("errmsg", "invalid credential, access_token is invalid");
                }
                return new JSONObject().put("openid", openId).put("nickname", "用户" + openId.substring(7))
                        .put("headimgurl", base + "/img/" + openId + ".png").put("unionid", "union-" + openId.substring(7));
            }
            default:
                return new JSONObject().put("errcode", 40066).put("errmsg", "invalid url");
        }
    }

    /**
     * Every image the server hands out (banner, head image) is one plain orange rectangle.
     */
    public static byte[] image() throws Exception {
        BufferedImage image = new BufferedImage(240, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xf5, 0xa6, 0x23));
        g.fillRect(0, 0, 240, 120);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    public static String text(String name) {
        if (name.equals("privacy")) {
            return "隐私政策\n手机克隆只在您的两台手机之间传输数据，不会上传您的照片、联系人等个人文件。";
        }
        return "用户协议\n使用手机克隆即表示您同意本协议。";
    }

    private synchronized String api(Map<String, String> form) throws Exception {
        String call = form.get("A") + "/" + form.get("F");
        calls.add(call);
        if (!sign(form).equals(form.get("S"))) {
            return envelope(1000, "签名错误", "");
        }
        if (failures.containsKey(call)) {
            return envelope(failures.get(call), failureTexts.get(call), "");
        }
        String d = form.get("D");
        JSONObject in = new JSONObject(call.equals("User/DeviceLogin") ? new String(Base64.getMimeDecoder().decode(d), StandardCharsets.UTF_8) : d);
        switch (call) {
            case "Config/AppConfig":
                return envelope(0, "", config().toString());
            case "User/DeviceLogin":
                return envelope(0, "", deviceLogin(in).toString());
            case "Member/SelectMemberList":
                return envelope(0, "", new JSONArray().put(new JSONObject().put("ID", 1).put("Description", "开通会员 19.9元")).toString());
            case "Account/WxLogin":
                return wxLogin(in);
            case "Account/GetAccount": {
                JSONObject account = accounts.get(in.optString("UserToken"));
                return account == null ? envelope(1000, "账号不存在", "") : envelope(0, "", account.toString());
            }
            case "Account/AccountDevice":
                return accountDevices(in.optString("UserToken"));
            case "Account/CloseAccount":
                return accounts.remove(in.optString("UserToken")) == null ? envelope(1000, "账号不存在", "") : envelope(0, "", "账号已注销");
            case "Pay/BuyMemberForId":
                return buy(in);
            case "Pay/QueryBuyMemberOrder":
                return queryOrder(in);
            case "FeedBack/Create":
                feedback.add(new JSONObject().put("Token", in.optString("Token")).put("Content", in.optString("Content"))
                        .put("VersionName", in.optString("VersionName")).put("VersionCode", in.optInt("VersionCode"))
                        .put("Channel", in.optString("Channel")).put("Reply", "").put("Read", false));
                return envelope(0, "", "");
            case "FeedBack/Log": {
                JSONArray list = new JSONArray();
                for (JSONObject item : feedback) {
                    if (item.optString("Token").equals(in.optString("Token"))) {
                        list.put(item);
                    }
                }
                return envelope(0, "", list.toString());
            }
            case "FeedBack/MarkRead":
                for (JSONObject item : feedback) {
                    if (item.optString("Token").equals(in.optString("Token"))) {
                        item.put("Read", true);
                    }
                }
                return envelope(0, "", "");
            case "User/UploadStatus":
            case "User/UploadLog":
                uploads.put(call + ":" + in.optString("LogID"), in.optString("Data"));
                return envelope(0, "", "");
            default:
                return envelope(1000, "未知接口", "");
        }
    }

    public JSONObject config() throws Exception {
        return new JSONObject().put("ApiUrl", base + "/api").put("FileUrl", base + "/file").put("ImageUrl", base + "/img")
                .put("ShareUrl", base + "/share").put("HelpUrl", base + "/help").put("UpdateUrl", base + "/download")
                .put("PrivacyUrl", base + "/text/privacy").put("AuthorizationUrl", base + "/text/authorization")
                .put("LatestVersion", latestVersion).put("Version", "5." + latestVersion % 10)
                .put("UpdateNotes", "修复问题|提升传输速度").put("DownloadUrl", base + "/download/app.apk")
                .put("ForceUpdate", forceUpdate).put("AdType", 0).put("AdID", 1).put("PayMode", 0)
                .put("LoginRequired", false).put("TransferConfig", "default")
                .put("CopyText", "clonedata-service").put("PromoLabel", "领取优惠").put("PromoMessage", "优惠已领取")
                .put("BannerImage", base + "/img/banner.png").put("OpenHour", 0).put("CloseHour", 24);
    }

    private JSONObject deviceLogin(JSONObject in) throws Exception {
        String id = in.getString("DeviceID");
        JSONObject device = devices.get(id);
        if (device == null) {
            int n = devices.size() + 1;
            device = new JSONObject().put("ID", n).put("UserID", 1000 + n).put("Token", UUID.randomUUID().toString())
                    .put("DeviceNumber", 100000 + n).put("Type", 0).put("VipLevel", 0).put("ActivationCount", 0)
                    .put("FreeTransfers", 0).put("Brand", in.optString("Brand")).put("Model", in.optString("Model"))
                    .put("Account", "");
            devices.put(id, device);
        }
        return device;
    }

    public JSONObject deviceByToken(String token) {
        for (JSONObject device : devices.values()) {
            if (device.optString("Token").equals(token)) {
                return device;
            }
        }
        return null;
    }

    private String wxLogin(JSONObject in) throws Exception {
        JSONObject device = deviceByToken(in.optString("Token"));
        if (device == null) {
            return envelope(1000, "设备未登录", "");
        }
        String union = in.optString("UnionID");
        JSONObject account = null;
        for (JSONObject a : accounts.values()) {
            if (a.optString("UnionID").equals(union)) {
                account = a;
            }
        }
        if (account == null) {
            account = new JSONObject().put("UserID", 5000 + accounts.size() + 1).put("Token", UUID.randomUUID().toString())
                    .put("UnionID", union);
            accounts.put(account.getString("Token"), account);
        }
        device.put("Account", account.getString("Token"));
        return envelope(0, "", account.toString());
    }

    private String accountDevices(String token) throws Exception {
        if (!accounts.containsKey(token)) {
            return envelope(1000, "账号不存在", "");
        }
        JSONArray list = new JSONArray();
        for (JSONObject device : devices.values()) {
            if (device.optString("Account").equals(token)) {
                list.put(new JSONObject().put("ID", device.getInt("ID")).put("Type", device.getInt("VipLevel") > 0 ? 1 : 0)
                        .put("Activated", device.getInt("ActivationCount")).put("Brand", device.optString("Brand"))
                        .put("Model", device.optString("Model")));
            }
        }
        return envelope(0, "", Base64.getEncoder().encodeToString(list.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private String buy(JSONObject in) throws Exception {
        if (deviceByToken(in.optString("Token")) == null) {
            return envelope(1000, "设备未登录", "");
        }
        String billNo = "M" + (orders.size() + 1) + System.currentTimeMillis();
        orders.put(billNo, new JSONObject().put("Token", in.optString("Token")).put("MemberID", in.optInt("MemberID")).put("Paid", false));
        // Unlike WeChat Pay, no order is placed with a pay service: partnerid is fixed, prepayid
        // is built from the bill number, and sign is SHA-1 of the bill number alone, not a
        // signature over the pay fields with the merchant key.
        JSONObject pay = new JSONObject().put("appid", in.optString("AID", "wxclonedata")).put("partnerid", "1900000001")
                .put("prepayid", "wx" + billNo).put("package", "Sign=WXPay").put("noncestr", UUID.randomUUID().toString().substring(0, 16))
                .put("timestamp", System.currentTimeMillis() / 1000).put("sign", sha1(billNo)).put("MchBillNo", billNo);
        return envelope(0, "", pay.toString());
    }

    private String queryOrder(JSONObject in) throws Exception {
        JSONObject order = orders.get(in.optString("MchBillNo"));
        if (order == null) {
            return envelope(1000, "订单不存在", "订单不存在");
        }
        if (!order.getBoolean("Paid")) {
            return envelope(1000, "未支付", "正在支付中");
        }
        JSONObject device = deviceByToken(order.getString("Token"));
        device.put("VipLevel", 1).put("ActivationCount", 1).put("Type", 1);
        return envelope(0, "", "支付成功");
    }

    public static String envelope(int code, String message, String data) throws Exception {
        JSONObject result = new JSONObject().put("ResultCode", code).put("ResultMsg", message).put("ResultData", data);
        return new JSONObject().put("ReturnCode", 0).put("ReturnData", result.toString()).toString();
    }

    /**
     * The app's signature: SHA-1 of the parameters but S, sorted by name, then the app id.
     */
    public static String sign(Map<String, String> form) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(form).entrySet()) {
            if (entry.getKey().equals("S")) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sha1(text + form.getOrDefault("AID", ""));
    }

    public static String sha1(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> parse(String text) throws Exception {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return map;
    }

    private static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
