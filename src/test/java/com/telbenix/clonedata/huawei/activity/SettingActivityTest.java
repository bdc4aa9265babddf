/*
 * Tests the settings screen and the screens linked to it against a local AppServer. Feedback is
 * posted with version data, then listed and marked read. Each agreement screen shows its stored
 * text. A newer version offers a forced update that downloads and opens the installer. Logging out
 * drops the token, and closing the account either ends it on the server or shows the refusal.
 * Setup uses Phone.server, which clears static state and points the app at the stub. It then sets
 * a device id and refreshes the user info. The server is stopped after each test.
 */
package com.telbenix.clonedata.huawei.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.core.AppState;
import app.core.NetUtils;
import app.core.UpdateDialog;
import app.core.WxSmallApi;
import clonedata.stubs.AppServer;
import clonedata.stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = Phone.server();
        AppState.deviceId = "setting-phone";
        NetUtils.refreshUserInfo();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static String text(Activity activity, int id) {
        // Reads a text view's current text, without waiting or idling.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void login() {
        // Logs in with the current user's token and a fixed union id, then lets NetUtils handle
        // the reply. The later tests rely on this filling AppState.account and the stored token.
        NetUtils.handleLoginResult(WxSmallApi.wxLogin(CoreApplication.getUserInfo().getToken(), "union-1"));
    }

    @Test
    public void feedbackIsSentWithTheVersionAndListedThenMarkedRead() throws Exception {
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        ((EditText) feedback.findViewById(R.id.Activity_Feedback_Txt_Content)).setText("传输很快");
        Phone.tap(feedback, R.id.Activity_Feedback_Btn_Send);
        // Sending posts to the stub; the screen then lists the message and asks the server to mark
        // it read.
        Phone.waitFor("the list", () -> text(feedback, R.id.Activity_Feedback_Txt_Log).equals("传输很快"));
        JSONObject sent = server.feedback.get(0);
        assertEquals(AppState.versionCode, sent.getInt("VersionCode"));
        assertEquals(AppState.appVersion, sent.getString("VersionName"));
        assertEquals(AppState.channel, sent.getString("Channel"));
        Phone.waitFor("the mark", () -> server.feedback.get(0).optBoolean("Read"));
        // The input box is emptied after a send.
        assertEquals("", text(feedback, R.id.Activity_Feedback_Txt_Content));
    }

    @Test
    public void eachAgreementShowsItsText() {
        // The two stored texts feed the first two screens. For every screen, the body starts with
        // its title and the title bar shows the same words.
        CoreApplication.getPreferences().edit().putString("Privacy", AppServer.text("privacy"))
                .putString("Authorization", AppServer.text("authorization")).apply();
        Class<?>[] screens = {PrivacyActivity.class, AuthorizationActivity.class, PrivacyMemberActivity.class,
                UseListActivity.class, SDKListActivity.class};
        String[] starts = {"隐私政策", "用户协议", "会员服务协议", "个人信息收集清单", "第三方SDK清单"};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            Activity page = Robolectric.buildActivity((Class<Activity>) screens[i]).setup().get();
            assertTrue(text(page, R.id.Activity_Web_Txt).startsWith(starts[i]));
            assertEquals(starts[i], text(page, R.id.Layout_Top_Txt_Title));
        }
    }

    @Test
    public void aNewerVersionOffersTheUpdateWhichDownloadsAndInstalls() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Phone.tap(settings, R.id.Activity_Setting_Layout_Item_Version);
        // With the stub's default version, a check gives only the latest-version toast.
        Phone.waitFor("the answer", () -> settings.getString(R.string.The_Latest_Version).equals(ShadowToast.getTextOfLatestToast()));

        // A higher version, marked forced, with its own apk bytes. The dialog shows the stub's
        // change notes.
        server.latestVersion = 52;
        server.forceUpdate = true;
        server.apk = "new version".getBytes(StandardCharsets.UTF_8);
        Phone.tap(settings, R.id.Activity_Setting_Layout_Item_Version);
        Dialog update = Phone.waitForDialog("修复问题\n提升传输速度");
        assertTrue(update instanceof UpdateDialog);
        // A forced update stays through back.
        update.onBackPressed();
        assertTrue(update.isShowing());
        // OK downloads the apk into AppState.apkDir as update.apk and starts a VIEW of it. Started
        // activities that are not VIEW are skipped.
        Phone.tap(update, R.id.Layout_UpdateDialog_Btn_OK);
        Intent[] install = new Intent[1];
        Phone.waitFor("the installer", () -> (install[0] = shadowOf(settings).getNextStartedActivity()) != null
                && Intent.ACTION_VIEW.equals(install[0].getAction()));
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertArrayEquals(server.apk, Files.readAllBytes(new File(AppState.apkDir, "update.apk").toPath()));
    }

    @Test
    public void logOutClearsTheToken() {
        login();
        assertTrue(CoreApplication.getPreferences().contains("UserToken"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The logout item is shown only with an account. Tapping it removes UserToken, clears the
        // account and closes the screen.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.Activity_Setting_Layout_Item_LoginOut).getVisibility());
        Phone.tap(settings, R.id.Activity_Setting_Layout_Item_LoginOut);
        assertFalse(CoreApplication.getPreferences().contains("UserToken"));
        assertNull(AppState.account);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void closingTheAccountEndsItOnTheServerOrShowsWhyNot() throws Exception {
        login();
        String token = AppState.account.getToken();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Phone.tap(settings, R.id.Activity_Setting_Layout_Item_CloseAccount);
        // The confirmation is answered through its Close button, which ends the account on the
        // server and closes the screen.
        Phone.tap(Phone.waitForDialog(settings.getString(R.string.CloseAccount_Tip)), R.id.Layout_Tip_DiaLog_Close);
        Phone.waitFor("the screen closed", settings::isFinishing);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(server.accounts.containsKey(token));

        login();
        // The server now has no accounts, so closing again is refused. The refusal shows as a
        // toast and the screen stays open.
        server.accounts.clear();
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Phone.tap(again, R.id.Activity_Setting_Layout_Item_CloseAccount);
        Phone.tap(Phone.waitForDialog(again.getString(R.string.CloseAccount_Tip)), R.id.Layout_Tip_DiaLog_Close);
        Phone.waitFor("the refusal", () -> "账号不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }
}
