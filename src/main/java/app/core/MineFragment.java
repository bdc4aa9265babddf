/*
 * Drives the account page: it shows login and activation state, sends taps on its menu rows to
 * other screens or dialogs, and runs the WeChat member purchase. Network work runs on plain
 * background threads and reports back through the UI handler with message codes: 134 redraws the
 * page from AppState.account and the device list, and 9 shows a retry dialog. A purchase creates
 * an order on a worker thread, stores its bill number under MemberMchBillNo and sends a PayReq.
 * The fragment is registered as AppState.wxEventHandler while resumed, so it receives the pay
 * response and then asks the server to confirm the stored order.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.cyrilin.core.CoreApplication;
import com.google.gson.reflect.TypeToken;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.ContactActivity;
import com.telbenix.clonedata.huawei.activity.DeviceActivity;
import com.telbenix.clonedata.huawei.activity.OtherPhoneActivity;
import com.telbenix.clonedata.huawei.activity.PrivacyMemberActivity;
import com.telbenix.clonedata.huawei.activity.SettingActivity;
import com.telbenix.clonedata.huawei.activity.WxLoginActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.ArrayList;

import org.json.JSONObject;

public class MineFragment extends BaseFragment implements View.OnClickListener, IWXAPIEventHandler
{
    /**
     * Activation summary row; only handleMessage writes its text, when handling code 134.
     */
    public TextView vipStatusText;
    public TextView accountIdText;
    /**
     * Devices of the signed-in account, filled by refreshLocalData from the decoded server reply;
     * while null, handleMessage counts zero activated devices.
     */
    public ArrayList<Device> devices;
    /**
     * First entry of the member list, set at the end of onCreateView; its description labels the
     * buy button and its product ID goes into the order request.
     */
    public ProductInfo product;

    /**
     * Holds the pending order number (MemberMchBillNo), the login token (UserToken) and the avatar
     * URL (HeadImgUrl).
     */
    public SharedPreferences prefs;

    public MineFragment()
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);
        setPageTitle(getString(R.string.Main_Mine));
        // Must be set before the onResume call below, because the refresh it starts reads prefs on
        // its worker thread.
        prefs = CoreApplication.getPreferences();
        vipStatusText = (TextView) findView(R.id.Fragment_Mine_Layout_Txt_VIP);
        accountIdText = (TextView) findView(R.id.Fragment_Mine_Txt_AccountID);
        findView(R.id.Fragment_Mine_Layout_Item_Free).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_LoginAccount).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_OpenDevice).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Contact).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_OtherPhone).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_Item_Setting).setOnClickListener(this);
        findView(R.id.Fragment_Mine_Layout_ICP_URL).setOnClickListener(this);

        // Called directly, so handler registration and the first refresh happen during view
        // creation; the framework calls onResume again later, so the first show refreshes twice.
        onResume();

        // The displayed device ID is the local number shifted by a fixed offset
        ((TextView) findView(R.id.Fragment_Mine_Txt_UserID)).setText(String.format("%s：%s", getString(R.string.Device_ID), CoreApplication.getUserInfo().getDeviceNumber() + 7758258));
        setBackVisible(false);

        // Requires a non-empty member list, since get(0) throws otherwise.
        product = CoreApplication.getMemberList().get(0);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        getUiHandler().sendEmptyMessage(229);
        // Lets SDK responses reach onResp; onDestroy clears the slot only if it still points here.
        AppState.wxEventHandler = this;
        refreshData();
        setBackVisible(false);
    }


    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // WeChat's answers go to a live screen only.
        if (AppState.wxEventHandler == this) AppState.wxEventHandler = null;
    }

    /**
     * Hands the signed request to the shared API object; createOrder posts this call to the UI
     * thread.
     */
    public static void sendPayRequest(PayReq req)
    {
        AppState.wxApi.sendReq(req);
    }

    /**
     * When true as a 134 message is handled, the buy dialog opens once and the flag is reset; it
     * is static, so all instances share it.
     */
    public static boolean showPrompt;

    @Override
    public void onClick(View view)
    {
        // Rows are matched by view ID; a click from any other view does nothing.
        if (view.getId() == R.id.Fragment_Mine_Layout_Item_Free) {
            TipDialog dlg = new TipDialog(getHostActivity(), "新用户可享受100M免费流量");
            dlg.setTitleText("提示").setPositiveButton(MineFragment::cancelDialog, "确认").show();
        } else if (view.getId() == R.id.Fragment_Mine_Layout_Item_LoginAccount) {
            // The login row opens the login screen only when no account is signed in.
            if (AppState.account == null)
                startActivity(new Intent(getHostActivity(), WxLoginActivity.class));
        } else if (view.getId() == R.id.Fragment_Mine_Layout_Item_OpenDevice) {
            // Without an account: an already activated device gets a notice; otherwise the buy
            // dialog opens, or the login screen if the config requires login. With an account, the
            // device list opens.
            if (AppState.account == null) {
                if (CoreApplication.getUserInfo().getActivationCount() > 0) {
                    TipDialog dialog = new TipDialog(getHostActivity(), "");
                    dialog.setTitleText(getString(R.string.Device_Activated)).show();
                } else {
                    if (!CoreApplication.getAppConfig().isLoginRequired()) {
                        ConfirmDialog dialog = new ConfirmDialog(getHostActivity());
                        dialog.setBuyButton(this::onBuyClicked, product.getDescription())
                                .setAgreementListener(this::openPrivacyMember)
                                .show();
                        // Returns early, so opening the buy dialog skips the mine_vip event below;
                        // every other path through this branch reports it.
                        return;
                    } else {
                        startActivity(new Intent(getHostActivity(), WxLoginActivity.class));
                        getUiHandler().showToast("请先登陆");
                    }
                }
            } else
                startActivity(new Intent(getHostActivity(), DeviceActivity.class));
            NetUtils.reportEvent("mine_vip");
        } else if (view.getId() == R.id.Fragment_Mine_Layout_Item_Contact) {
            startActivity(new Intent(getHostActivity(), ContactActivity.class));
            NetUtils.reportEvent("mine_kefu");
        } else if (view.getId() == R.id.Fragment_Mine_Layout_Item_OtherPhone) {
            startActivity(new Intent(getHostActivity(), OtherPhoneActivity.class));
        } else if (view.getId() == R.id.Fragment_Mine_Layout_Item_Setting) {
            startActivity(new Intent(getHostActivity(), SettingActivity.class));
        } else if (view.getId() == R.id.Fragment_Mine_Layout_ICP_URL) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://beian.miit.gov.cn/")));
        }
    }

    /**
     * Retry button of the network-error dialog from message 9: closes it and starts a fresh
     * refresh.
     */
    private void onRefreshRetry(DialogInterface dialog, int which)
    {
        dialog.cancel();
        refreshData();
    }

    /**
     * Called from onResp after a pay response with errCode 0; the server check runs off the UI
     * thread.
     */
    public final void confirmPayResult()
    {
        getUiHandler().showLoading("确认支付结果");
        new Thread(this::queryPayResult).start();
    }

    private void queryPayResult()
    {
        ApiResult result = WxSmallApi.queryBuyMemberOrder(CoreApplication.getUserInfo().getToken(), prefs.getString("MemberMchBillNo", ""));
        // On success the stored order number is removed so refreshLocalData stops querying it, and
        // refreshData hides the loading when its worker finishes.
        if (result.getReturnCode() == 0) {
            prefs.edit().remove("MemberMchBillNo").apply();
            refreshData();
            getUiHandler().showToast("支付成功");
        } else if (result.getData().equals("正在支付中")) {
            getUiHandler().hideLoading();
            getUiHandler().showToast("正在支付中,请稍后查看");
        } else {
            getUiHandler().hideLoading();
            getUiHandler().showToast("支付失败");
        }
    }

    public final void refreshData()
    {
        // getString and showLoading can throw when the fragment is not attached; the error is
        // ignored so the refresh still starts.
        try {
            getUiHandler().showLoading(getString(R.string.PleaseWait));
        } catch (Exception e) {
        }

        new Thread(this::refreshLocalData).start();
    }

    /**
     * Runs on a worker thread. It first settles any pending order, then refreshes user info, then
     * reloads the account and its devices if a login token is stored, and finally posts 134 so the
     * UI redraws.
     */
    private void refreshLocalData()
    {
        try {
            if (prefs.contains("MemberMchBillNo")) {
                ApiResult result = WxSmallApi.queryBuyMemberOrder(CoreApplication.getUserInfo().getToken(), prefs.getString("MemberMchBillNo", ""));
                // A pending order is cleared only when the server confirms it; any other answer
                // leaves it for the next refresh.
                if (result.getReturnCode() == 0)
                    prefs.edit().remove("MemberMchBillNo").apply();
            }

            NetUtils.refreshUserInfo();
            if (prefs.contains("UserToken")) {
                // A non-null result is shown as a toast; only a null result goes on to load
                // devices with the token from AppState.account.
                String msg = NetUtils.handleLoginResult(WxSmallApi.getAccount(prefs.getString("UserToken", "1")));
                if (msg != null)
                    getUiHandler().showToast(msg);
                else {
                    ApiResult result = WxSmallApi.getAccountDevices(AppState.account.getToken());
                    if (result.getReturnCode() == 0) {
                        try {
                            // The device list arrives as Base64-encoded JSON; a decode or parse
                            // error is printed and leaves devices unchanged.
                            String json = new String(android.util.Base64.decode(result.getData().getBytes(), android.util.Base64.DEFAULT));
                            Logger.debug(json);
                            devices = NetUtils.createGson().fromJson(json, new TypeToken<ArrayList<Device>>()
                            {
                            }.getType());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                getUiHandler().sendEmptyMessage(229);
            }

            // Posted even when no token is stored, so the logged-out state is drawn.
            getUiHandler().sendEmptyMessage(134);
            getUiHandler().hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
            if (getUiHandler() != null) {
                getUiHandler().hideLoading();
                getUiHandler().sendEmptyMessage(9);
            }
        }
    }

    @Override
    public void handleMessage(Message msg)
    {
        super.handleMessage(msg);
        if (msg.what == 134) {
            // Logged out: the activation text follows the local activation count.
            if (AppState.account == null) {
                accountIdText.setText(getString(R.string.Please_Login));
                findView(R.id.Fragment_Mine_Layout_Item_LoginAccount).setVisibility(View.VISIBLE);
                Glide.with(getHostActivity()).load(R.mipmap.ic_launcher).into((ImageView) findView(R.id.Fragment_Mine_Img_UserHead));
                if (CoreApplication.getUserInfo().getActivationCount() > 0)
                    vipStatusText.setText("本机已激活");
                else
                    vipStatusText.setText("立即激活");
            } else {
                accountIdText.setText(String.format("用户ID：%s", AppState.account.getUserId()));
                if (prefs.contains("HeadImgUrl")) {
                    Glide.with(getHostActivity()).load(prefs.getString("HeadImgUrl", ""))
                            .placeholder(R.mipmap.ic_launcher).error(R.mipmap.ic_launcher)
                            .into((ImageView) findView(R.id.Fragment_Mine_Img_UserHead));
                }
                findView(R.id.Fragment_Mine_Layout_Item_LoginAccount).setVisibility(View.GONE);
                // Counts devices whose getActivated() is above zero; for example, values 1, 0 and
                // 2 give a count of 2, shown in the activated-devices text.
                int count = 0;
                if (devices != null) {
                    for (Device device : devices) {
                        if (device.getActivated() > 0)
                            count++;
                    }
                }
                if (count > 0)
                    vipStatusText.setText(String.format("已激活设备%d台", count));
                else
                    vipStatusText.setText("立即激活");
            }
            vipStatusText.setVisibility(View.VISIBLE);

            if (showPrompt) {
                // Reset before showing, so later redraws do not reopen the dialog.
                showPrompt = false;
                ConfirmDialog dialog = new ConfirmDialog(getHostActivity());
                dialog.setBuyButton(this::onPromptBuyClicked, product.getDescription())
                        .setAgreementListener(this::openPrivacyMemberAfterPay)
                        .show();
            }
        } else if (msg.what == 229) {

        } else if (msg.what == 9) {
            getUiHandler().hideLoading();
            TipDialog dialog = new TipDialog(getHostActivity(), getString(R.string.Network_Error) + "-111!");
            dialog.setPositiveButton(this::onRefreshRetry, getString(R.string.Retry));
            dialog.show();
        }
    }

    private void onBuyClicked(DialogInterface dialog, int i)
    {
        dialog.cancel();
        purchase();
    }

    @Override
    public void onResp(BaseResp baseResp)
    {
        getUiHandler().hideLoading();
        // Only pay responses are handled; other types just hide the loading. errCode 0 means
        // success; any other code is appended to the failure toast.
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                if (baseResp.errCode == 0)
                    confirmPayResult();
                else
                    getUiHandler().showToast("支付失败" + baseResp.errCode);
                break;
        }
    }

    @Override
    public void onReq(BaseReq baseReq)
    {

    }

    /**
     * Login is enforced only when the config requires it. Pay mode 0 creates an order directly, 1
     * calls activateFreePlan, and any other value lets the user choose between the two.
     */
    public final void purchase()
    {
        if (CoreApplication.getAppConfig().isLoginRequired() && AppState.account == null) {
            startActivity(new Intent(getHostActivity(), WxLoginActivity.class));
            getUiHandler().showToast(getString(R.string.Please_Login));
        } else {
            if (CoreApplication.getAppConfig().getPayMode() == 0)
                startCreateOrder();
            else if (CoreApplication.getAppConfig().getPayMode() == 1) {
                activateFreePlan();
            } else {
                ChoiceDialog menu = new ChoiceDialog(getHostActivity());
                menu.setFreeListener(this::onFreeChosen)
                        .setPayListener(this::onPayChosen)
                        .setCancelListener(MineFragment::dismissPurchaseDialog)
                        .show();
            }
        }
    }

    public final void activateFreePlan()
    {

    }

    private void onFreeChosen(DialogInterface dialog, int which)
    {
        dialog.cancel();
        activateFreePlan();
    }

    public static void dismissPurchaseDialog(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

    private void onPayChosen(DialogInterface dialog, int which)
    {
        dialog.cancel();
        startCreateOrder();
    }

    private void onPromptBuyClicked(DialogInterface dialog, int which)
    {
        dialog.cancel();
        purchase();
    }


    public static void cancelDialog(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

    /**
     * Runs on a worker thread started by startCreateOrder: it asks the server for a signed order
     * for product, copies the signing fields into a PayReq, saves the bill number, then sends the
     * request on the UI thread.
     */
    private void createOrder()
    {
        getUiHandler().showLoading("正在生成订单");
        ApiResult result = WxSmallApi.buyMember(CoreApplication.getUserInfo().getToken(), product.getProductId(), 0);
        if (result.getReturnCode() == 0) {
            try {
                JSONObject object = new JSONObject(result.getData());

                PayReq request = new PayReq();
                request.appId = object.getString("appid");
                request.partnerId = object.getString("partnerid");
                request.prepayId = object.getString("prepayid");
                request.packageValue = object.getString("package");
                request.nonceStr = object.getString("noncestr");
                // The timestamp is read as a long and sent as its decimal string, for example
                // 12345 becomes "12345".
                request.timeStamp = String.valueOf(object.getLong("timestamp"));
                request.sign = object.getString("sign");

                // Saved before sending, so a later refresh can still query the order even if no
                // pay response reaches onResp.
                prefs.edit().putString("MemberMchBillNo", object.getString("MchBillNo")).apply();

                getUiHandler().showLoading("发起支付");
                // The loading set just above stays up until onResp hides it.
                getHostActivity().runOnUiThread(() -> sendPayRequest(request));
            } catch (Exception e) {
                e.printStackTrace();
                getUiHandler().hideLoading();
                getUiHandler().showToast("订单生成异常");
            }
        } else {
            getUiHandler().hideLoading();
            getUiHandler().showToast("生成订单失败:" + result.getMessage());
        }
    }

    public final void startCreateOrder()
    {
        new Thread(this::createOrder).start();
    }

    /**
     * Agreement link in the buy dialog; it opens the terms screen without cancelling the dialog.
     */
    private void openPrivacyMember(DialogInterface dialog, int which)
    {
        startActivity(new Intent(getHostActivity(), PrivacyMemberActivity.class));
    }

    private void openPrivacyMemberAfterPay(DialogInterface dialog, int which)
    {
        startActivity(new Intent(getHostActivity(), PrivacyMemberActivity.class));
    }
}
