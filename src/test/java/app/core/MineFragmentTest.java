/*
 * Drives the Mine tab and the screens it opens against a stub app server under Robolectric: WeChat
 * login, the share page with its QR code, the device list, a purchase settled only on server
 * confirmation, and customer service. A fresh stub server runs for each test, and the helpers tap
 * views, then poll with Phone.waitFor until the UI settles.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.CoreApplication;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.ContactActivity;
import com.telbenix.clonedata.huawei.activity.DeviceActivity;
import com.telbenix.clonedata.huawei.activity.MainActivity;
import com.telbenix.clonedata.huawei.activity.OtherPhoneActivity;
import com.telbenix.clonedata.huawei.activity.StartActivityTest;
import com.telbenix.clonedata.huawei.activity.WxLoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import clonedata.stubs.AppServer;
import clonedata.stubs.Phone;
import clonedata.stubs.WeChat;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    /**
     * Replaced before each test; assertions read its base address, codes and devices, and bills
     * are marked paid on it.
     */
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = Phone.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MineFragment mineTab(MainActivity main) {
        // Clicking the menu item at adapter position 2 opens the Mine tab; the holder must already
        // be laid out, since findViewHolderForAdapterPosition returns null otherwise.
        main.menuList.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The tab switch is a committed fragment transaction that runs later, so the test waits
        // until the fragment is current and resumed.
        Phone.waitFor("the Mine tab", () -> main.currentFragment instanceof MineFragment && main.currentFragment.isResumed());
        MineFragment mine = (MineFragment) main.currentFragment;
        // Loading counts as done once the status text is visible and no progress dialog is
        // showing, so later reads do not race it.
        Phone.waitFor("the account area", () -> mine.vipStatusText.getVisibility() == View.VISIBLE && !mine.getUiHandler().isProgressShowing());
        return mine;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The request goes to WeChat, whose answer comes back through the app's entry activity.
     */
    private static void weChatAnswers(Activity screen) throws Exception {
        // WeChat.answer replies to the intent the screen sent to the WeChat package; the reply
        // starts the app's entry activity, which hands it on and finishes at once.
        assertTrue(WeChat.answer(screen, Phone.waitForStarted(screen, WeChat.PACKAGE)));
        Activity entry = Phone.open(Phone.waitForStarted(screen));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void aWeChatLoginLogsTheAccountInAndTheTabShowsIt() throws Exception {
        WeChat.install(CoreApplication.getInstance());
        MainActivity main = StartActivityTest.launch(server);
        MineFragment mine = mineTab(main);
        assertEquals(main.getString(R.string.Please_Login), text(mine.rootView, R.id.Fragment_Mine_Txt_AccountID));

        Phone.tap(main, R.id.Fragment_Mine_Layout_Item_LoginAccount);
        Intent login = Phone.waitForStarted(main);
        assertEquals(WxLoginActivity.class.getName(), login.getComponent().getClassName());
        WxLoginActivity screen = Phone.open(login);
        // This first tap, before the agreement row is ticked, only raises the toast checked below;
        // the second tap sends the request.
        Phone.tap(screen, R.id.Activity_WxLogin_Btn_WeChat);
        assertEquals("请选阅读并勾选同意协议", ShadowToast.getTextOfLatestToast());
        Phone.tap(screen, R.id.Activity_WxLogin_Layout_Agree);
        Phone.tap(screen, R.id.Activity_WxLogin_Btn_WeChat);

        weChatAnswers(screen);
        Phone.waitFor("the login", screen::isFinishing);
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast());
        // The head image URL from the stub login reply is stored in preferences under HeadImgUrl.
        assertEquals(server.base + "/img/openid-1.png", CoreApplication.getPreferences().getString("HeadImgUrl", ""));
        assertTrue(server.codes.isEmpty());

        // refreshData reloads the account; the ID text is polled because it updates
        // asynchronously, after which the login row is hidden.
        mine.refreshData();
        Phone.waitFor("the account shown", () -> text(mine.rootView, R.id.Fragment_Mine_Txt_AccountID).equals("用户ID：5001"));
        assertEquals(View.GONE, mine.findView(R.id.Fragment_Mine_Layout_Item_LoginAccount).getVisibility());
    }

    @Test
    public void theOtherPhonePageShowsTheShareAddressAndItsQrCode() throws Exception {
        MainActivity main = StartActivityTest.launch(server);
        mineTab(main);
        Phone.tap(main, R.id.Fragment_Mine_Layout_Item_OtherPhone);
        OtherPhoneActivity page = Phone.open(Phone.waitForStarted(main));

        assertEquals(server.base + "/share", text(page.getWindow().getDecorView(), R.id.Layout_OtherPhone_Url));
        Bitmap code = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.Layout_OtherPhone_QRCode)).getDrawable()).getBitmap();
        // The bitmap's pixels are copied to an int array for RGBLuminanceSource; HybridBinarizer
        // turns them into the binary image QRCodeReader decodes.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)));
        assertEquals(server.base + "/share", new QRCodeReader().decode(image).getText());
    }

    @Test
    public void theDeviceListPutsThisDeviceFirstAndSplitsMembersFromTheRest() throws Exception {
        AppState.deviceId = "this-phone";
        NetUtils.refreshUserInfo();
        // Logs in through NetUtils without the UI: the lookup of account "none" gives a non-null
        // result, the login with union-7 gives null, and AppState.account then holds the token the
        // stub devices share.
        assertNotNull(NetUtils.handleLoginResult(WxSmallApi.getAccount("none")));
        assertEquals(null, NetUtils.handleLoginResult(WxSmallApi.wxLogin(CoreApplication.getUserInfo().getToken(), "union-7")));
        String account = AppState.account.getToken();
        // Both devices carry that token, so they belong to this account; ID 7 has VipLevel 0 and
        // ID 8 VipLevel 1.
        server.devices.put("other", new JSONObject().put("ID", 7).put("VipLevel", 0).put("ActivationCount", 0)
                .put("Brand", "Other").put("Model", "A").put("Account", account));
        server.devices.put("member", new JSONObject().put("ID", 8).put("VipLevel", 1).put("ActivationCount", 1)
                .put("Brand", "Member").put("Model", "B").put("Account", account));
        // Taking this-phone out and putting it back re-adds it after the other entries, so its
        // first place below must come from the screen.
        JSONObject local = server.devices.remove("this-phone");
        server.devices.put("this-phone", local);

        DeviceActivity devices = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        // noAdapter must hold this device first, then device 7; yesAdapter holds only device 8.
        Phone.waitFor("the lists", () -> devices.noAdapter.getCount() == 2);
        assertEquals(CoreApplication.getUserInfo().getId(), devices.noAdapter.getItem(0).getId());
        assertEquals(7, devices.noAdapter.getItem(1).getId());
        assertEquals(1, devices.yesAdapter.getCount());
        assertEquals(8, devices.yesAdapter.getItem(0).getId());
    }

    @Test
    public void aPurchaseStaysUnpaidUntilTheServerConfirmsIt() throws Exception {
        WeChat.install(CoreApplication.getInstance());
        MainActivity main = StartActivityTest.launch(server);
        MineFragment mine = mineTab(main);
        assertEquals("立即激活", mine.vipStatusText.getText().toString());

        Phone.tap(main, R.id.Fragment_Mine_Layout_Item_OpenDevice);
        // The open-device row shows a ConfirmDialog whose buy button carries the price text.
        ConfirmDialog buy = (ConfirmDialog) Phone.dialog();
        assertEquals("开通会员 19.9元", buy.buyButton.getText().toString());
        buy.buyButton.performClick();
        // Placing the order stores its bill number under MemberMchBillNo; the test keeps it to
        // mark that bill paid later.
        Phone.waitFor("the order", () -> CoreApplication.getPreferences().contains("MemberMchBillNo"));
        String billNo = CoreApplication.getPreferences().getString("MemberMchBillNo", "");

        weChatAnswers(main);
        // WeChat's answer alone settles nothing: the toast appears, the activation count stays 0
        // and the bill number stays stored.
        Phone.waitFor("the unpaid answer", () -> "支付失败-2".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, CoreApplication.getUserInfo().getActivationCount());
        assertTrue(CoreApplication.getPreferences().contains("MemberMchBillNo"));

        // The next refresh settles the order once the pay service reports it paid.
        server.markPaid(billNo);
        mine.refreshData();
        Phone.waitFor("the membership", () -> "本机已激活".equals(mine.vipStatusText.getText().toString()));
        // Settling leaves VipLevel 1 and removes MemberMchBillNo from preferences.
        assertEquals(1, CoreApplication.getUserInfo().getVipLevel());
        assertTrue(!CoreApplication.getPreferences().contains("MemberMchBillNo"));
    }

    @Test
    public void customerServiceShowsItsHoursAndCopiesTheAccount() throws Exception {
        // The config is parsed from the stub server's JSON with the app's own Gson, so the page
        // reads the hours and account the server sets.
        CoreApplication.setAppConfig(NetUtils.createGson().fromJson(server.config().toString(), AppConfig.class));
        ContactActivity open = Robolectric.buildActivity(ContactActivity.class).setup().get();
        assertEquals("0:00-24:00", text(open.getWindow().getDecorView(), R.id.Activity_Contact_Txt_Hours));
        assertEquals(View.VISIBLE, open.findViewById(R.id.Activity_Contact_Layout_Open).getVisibility());
        // Copy puts the service account on the clipboard and shows the Copied toast; the promo
        // button then relabels itself.
        Phone.tap(open, R.id.Activity_Contact_Btn_Copy);
        ClipboardManager clipboard = (ClipboardManager) open.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("clonedata-service", clipboard.getText().toString());
        assertEquals(open.getString(R.string.Copied), ShadowToast.getTextOfLatestToast());
        Phone.tap(open, R.id.Activity_Contact_Btn_Promo);
        assertEquals("优惠已领取", text(open.getWindow().getDecorView(), R.id.Activity_Contact_Btn_Promo));

        // A new activity is built to pick up the changed hours; with both at 0 it shows the closed
        // layout and hides the open one.
        CoreApplication.getAppConfig().openHour = 0;
        CoreApplication.getAppConfig().closeHour = 0;
        ContactActivity closed = Robolectric.buildActivity(ContactActivity.class).setup().get();
        assertEquals(View.GONE, closed.findViewById(R.id.Activity_Contact_Layout_Open).getVisibility());
        assertEquals(View.VISIBLE, closed.findViewById(R.id.Activity_Contact_Layout_Closed).getVisibility());
    }
}
