/*
 * Drives a login screen that signs the user in through WeChat authorisation. Clicks on the
 * registered views are routed through onClick, where the protocol, secondary and WeChat-login
 * actions are blocked until the agree toggle is on. Starting login registers this presenter as the
 * shared WeChat event handler and sends an auth request; the SDK's reply arrives in onResp. A
 * successful reply starts a worker thread that exchanges the code for a token, fetches the user
 * profile, stores the avatar URL and nickname, and logs into the app's backend before closing the
 * activity.
 */
package app.core;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyrilin.core.CoreApplication;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

public class WeChatLoginPresenter extends PagePresenter<LoginView> implements View.OnClickListener, IWXAPIEventHandler {

    /**
     * The view fields are filled by the setters below; onClick compares the clicked view's id with
     * each of them in turn.
     */
    public View wechatLoginButton;
    public View shareButton;
    public View protocolButton;
    public View agreeCheckbox;
    public ImageView agreeIcon;
    /**
     * Starts false, so every gated action shows the agreement toast until the checkbox has been
     * clicked an odd number of times.
     */
    public boolean agreed = false;
    public View secondaryButton;
    public View cancelButton;


    public WeChatLoginPresenter(LoginView view) {
        super(view);
    }

    //region 微信授权
    public final void startWeChatLogin() {
        getView().showLoading("请求微信授权");
        // Registered before the install check, so this presenter becomes AppState's WeChat handler
        // even when the request is never sent.
        AppState.wxEventHandler = this;
        if (!AppState.wxApi.isWXAppInstalled()) {
            getView().hideLoading();
            getView().showMessage("请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the user-info scope, which the later profile fetch relies on.
        req.scope = "snsapi_userinfo";
        req.state = "Login";
        AppState.wxApi.sendReq(req);
    }



    private void onAuthResult(BaseResp resp) {
        try {
            // Runs on the worker thread started in onResp; a failed cast, a network error or a
            // JSON error all land in the catch, which clears the loading state.
            fetchAccessToken(((SendAuth.Resp) resp).code);
        } catch (Exception e) {
            e.printStackTrace();
            getView().hideLoading();
            getView().showMessage("登陆失败");
        }
    }

    //endregion

    //region 微信授权回调

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // The code treats errCode 0 as success; any other value ends the flow here.
        if (resp.errCode == 0) {
            //成功
            getView().showLoading("正在登陆");
            (new Thread(() -> {
                onAuthResult(resp);
            })).start();
        } else {
            //不成功
            getView().showMessage("授权失败");
            getView().hideLoading();
        }

    }

    public final void fetchAccessToken(String code) throws Exception {
        ApiResult apiResult = NetUtils.fetchWeixinAccessToken(code);
        // A non-zero return code means the token request itself failed.
        if (apiResult.getReturnCode() != 0) {
            getView().hideLoading();
            getView().showMessage("登陆失败");
            return;
        }
        JSONObject jsonObject = new JSONObject(apiResult.getData());
        // WeChat reports failures inside a normal response body with an errcode field, so a
        // successful request still has to be checked for it.
        if (jsonObject.has("errcode")) {
            getView().hideLoading();
            getView().showMessage("登陆失败:" + jsonObject.getInt("errcode"));
            return;
        }
        // tokens are left out of the log
        JSONObject loggable = new JSONObject(jsonObject.toString());
        loggable.remove("access_token");
        loggable.remove("refresh_token");
        Logger.info(loggable.toString());
        String openid = jsonObject.getString("openid");
        String accessToken = jsonObject.getString("access_token");
        apiResult = NetUtils.fetchWeixinUserInfo(accessToken, openid);
        if (apiResult.getReturnCode() != 0) {
            getView().hideLoading();
            getView().showMessage("登陆失败");
            return;
        }
        jsonObject = new JSONObject(apiResult.getData());
        if (jsonObject.has("errcode")) {
            getView().hideLoading();
            getView().showMessage("登陆失败:" + jsonObject.getInt("errcode"));
            return;
        }
        // Missing profile fields only skip saving them; getString throws on absent keys, and
        // without this catch the whole login would fail.
        try {
            CoreApplication.getPreferences().edit().putString("HeadImgUrl", jsonObject.getString("headimgurl")).putString("NickName", jsonObject.getString("nickname")).apply();
        } catch (Exception e) {
            Logger.error(e);
        }
        //登陆系统
        String unionId = jsonObject.getString("unionid");
        apiResult = WxSmallApi.wxLogin(CoreApplication.getUserInfo().getToken(), unionId);

        getView().hideLoading();
        // A null message is the only result treated as success; any text is shown to the user and
        // the activity stays open.
        String message = NetUtils.handleLoginResult(apiResult);
        if (null != message) {
            getView().showMessage(message);
            return;
        }
        getView().showMessage("登陆成功");
        // Closes the login screen once the backend login has succeeded.
        getActivity().finish();
    }
    //endregion

    public void setProtocolButton(View protocolButton) {
        this.protocolButton = protocolButton;
        protocolButton.setOnClickListener(this);
    }

    public void setShareButton(View shareButton){
        this.shareButton = shareButton;
        shareButton.setOnClickListener(this);
    }

    public void setWeChatLoginButton(View wechatLoginButton) {
        this.wechatLoginButton = wechatLoginButton;
        wechatLoginButton.setOnClickListener(this);
    }

    public void setCancelButton(View cancelButton){
        this.cancelButton = cancelButton;
        cancelButton.setOnClickListener(this);
    }

    public void setAgreeCheckbox(View agreeCheckbox) {
        this.agreeCheckbox = agreeCheckbox;
        agreeCheckbox.setOnClickListener(this);
    }

    /**
     * The branches read each stored view's id in order, so every earlier view must already be set
     * before a click reaches a later branch; if two views share an id, the first matching branch
     * wins.
     */
    @Override
    @SuppressLint("ResourceType")
    public void onClick(View v) {
        if (v.getId() == protocolButton.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            LoginActions.onProtocol();
        } else if (v.getId() == secondaryButton.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            LoginActions.onSecondary();
        }
        else if (v.getId() == shareButton.getId()){
            LoginActions.onShare();
        } else if (v.getId() == cancelButton.getId()) {
            LoginActions.onCancel();
        }
        else if (v.getId() == agreeCheckbox.getId()) {
            // Toggles the flag and swaps the icon, so agreeIcon must be set before the checkbox is
            // clicked.
            agreed = !agreed;
            agreeIcon.setImageResource(LoginActions.getAgreeIcon(agreed));
        }
        else if (v.getId() == wechatLoginButton.getId()) {
            if (!agreed) {
                Toast.makeText(getActivity(), "请选阅读并勾选同意协议", Toast.LENGTH_SHORT).show();
                return;
            }
            startWeChatLogin();
        }
    }

    public void setSecondaryButton(View secondaryButton){
        this.secondaryButton = secondaryButton;
        secondaryButton.setOnClickListener(this);
    }

    /**
     * Unlike the other setters, this one registers no click listener; the icon only displays the
     * agreement state.
     */
    public void setAgreeIcon(ImageView agreeIcon) {
        this.agreeIcon = agreeIcon;
    }
}
