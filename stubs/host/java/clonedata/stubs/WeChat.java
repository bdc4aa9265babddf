/*
 * Stand-in for the WeChat app on the phone (a sign-in and pay service, not rebuilt). The phone
 * knows its package, com.tencent.mm, so the SDK's install check passes (the app does not check
 * WeChat's signature). A request the app sends it is answered as WeChat answers: into the app's
 * own wxapi entry activities, through the SDK's message channel (MMessageActV2) with the
 * response's bundle. A login request gets errCode 0 and a fresh code from the OAuth stand-in
 * (AppServer, at the clonedata.wechat address); a pay request is answered as a user who leaves
 * the payment unpaid: cancelled, never success.
 */
package clonedata.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class WeChat {
    public static final String PACKAGE = "com.tencent.mm";
    /** The WeChat user signed in on this phone. */
    public static String user = "1";

    private WeChat() {
    }

    /**
     * Puts WeChat on the phone, with the pay entry the SDK looks up in its metadata.
     */
    public static void install(Context context) {
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Answers the request the app started WeChat with; false when the intent is none for WeChat.
     */
    public static boolean answer(Context app, Intent request) throws Exception {
        Bundle extras = request.getExtras();
        if (extras == null || request.getComponent() == null || !PACKAGE.equals(request.getComponent().getPackageName())) {
            return false;
        }
        BaseResp resp;
        String entry;
        // Only login and pay requests are answered; any other command, such as a share, gets false
        // and no response, unlike WeChat.
        int type = extras.getInt("_wxapi_command_type");
        if (type == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Req req = new SendAuth.Req(extras);
            SendAuth.Resp auth = new SendAuth.Resp();
            auth.errCode = BaseResp.ErrCode.ERR_OK;
            auth.code = code(Uri.parse(extras.getString("_mmessage_content", "")).getQueryParameter("appid"));
            auth.state = req.state;
            auth.transaction = req.transaction;
            resp = auth;
            entry = ".wxapi.WXEntryActivity";
        } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayReq req = new PayReq();
            req.fromBundle(extras);
            PayResp pay = new PayResp();
            pay.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
            pay.prepayId = req.prepayId;
            pay.extData = req.extData;
            pay.transaction = req.transaction;
            resp = pay;
            entry = ".wxapi.WXPayEntryActivity";
        } else {
            return false;
        }
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + entry;
        args.content = "weixin://sendresp?type=" + type;
        args.bundle = bundle;
        args.launchMode = 1;
        Context wechat = new ContextWrapper(app.getApplicationContext()) {
            @Override
            public String getPackageName() {
                return PACKAGE;
            }
        };
        return MMessageActV2.send(wechat, args);
    }

    /**
     * A fresh login code for the signed-in user, from WeChat's server (the OAuth stand-in).
     */
    static String code(String appId) throws Exception {
        URL url = new URL(System.getProperty("clonedata.wechat") + "/connect/code?appid=" + appId + "&user=" + user);
        try (InputStream in = url.openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("code");
        }
    }
}
