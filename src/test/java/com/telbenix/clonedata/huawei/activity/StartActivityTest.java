package com.telbenix.clonedata.huawei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.LogFragment;
import app.core.MainFragment;
import app.core.MineFragment;
import clonedata.stubs.AppServer;
import clonedata.stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = Phone.server();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Launch, accept the privacy terms once, and the main screen opens on the Clone tab.
     */
    public static MainActivity launch(AppServer server) throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog consent = Phone.waitForDialog(start.getString(R.string.Protocol_Title));
        Phone.tap(consent, R.id.Layout_Tip_DiaLog_OK);
        Intent main = Phone.waitForStarted(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Phone.open(main);
    }

    @Test
    public void launchAsksConsentLogsInAndOpensTheCloneTab() throws Exception {
        MainActivity main = launch(server);

        assertTrue(CoreApplication.getPreferences().getBoolean("isProtocol", false));
        assertTrue(server.calls.contains("Config/AppConfig"));
        assertTrue(server.calls.contains("User/DeviceLogin"));
        assertTrue(server.calls.contains("Member/SelectMemberList"));
        assertEquals(server.devices.values().iterator().next().getString("Token"), CoreApplication.getUserInfo().getToken());
        assertTrue(CoreApplication.getPreferences().getString("Privacy", "").startsWith("隐私政策"));
        assertEquals(3, main.menuAdapter.getItemCount());
        assertEquals(1, main.menuAdapter.getSelectedPosition());
        assertTrue(main.currentFragment instanceof MainFragment);
    }

    @Test
    public void serverErrorShowsItsTextWithRetryAndRetryGoesOn() throws Exception {
        server.fail("Config/AppConfig", 1000, "服务器维护中");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog failed = Phone.waitForDialog("服务器维护中");
        assertTrue(Phone.texts(failed.getWindow().getDecorView()).contains(start.getString(R.string.Retry)));

        server.clearFailures();
        Phone.tap(failed, R.id.Layout_Tip_DiaLog_OK);
        Phone.tap(Phone.waitForDialog(start.getString(R.string.Protocol_Title)), R.id.Layout_Tip_DiaLog_OK);
        assertEquals(MainActivity.class.getName(), Phone.waitForStarted(start).getComponent().getClassName());
    }

    @Test
    public void tabsSwitchBetweenLogCloneAndMine() throws Exception {
        MainActivity main = launch(server);

        main.menuList.findViewHolderForAdapterPosition(2).itemView.performClick();
        Phone.waitFor("the Mine tab", () -> main.currentFragment instanceof MineFragment && main.currentFragment.isResumed());
        assertEquals(2, main.menuAdapter.getSelectedPosition());

        main.menuList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Phone.waitFor("the Log tab", () -> main.currentFragment instanceof LogFragment && main.currentFragment.isResumed());
        assertNotNull(main.findViewById(R.id.Fragment_Log_List));
    }
}
