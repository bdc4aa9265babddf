/*
 * Drives the app's start-up through Robolectric against a local stub server. launch() builds
 * StartActivity, accepts the privacy dialog and opens the MainActivity it starts. The tests then
 * check what start-up stored, how a server error and an empty host list are handled, the
 * permission chain behind the old-phone button, the ad views' fallback chain, and tab switching.
 * Each test gets a fresh server from startServer, and that server is stopped after the test, so
 * recorded calls and injected failures never carry over to another test.
 */
package com.telbenix.clonedata.huawei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import com.cyrilin.core.CoreApplication;
import com.cyrilin.core.widget.MyAF.O.MyOpenView;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.oldPhone.OldSelectSendActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.core.AdInfo;
import app.core.AppState;
import app.core.LogFragment;
import app.core.MainFragment;
import app.core.MineFragment;
import app.core.RewardAd;
import app.core.RewardAdView;
import clonedata.stubs.AppServer;
import clonedata.stubs.Phone;
import clonedata.stubs.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /**
     * Stub backend for one test; tests read its recorded calls and devices, or set its hosts and
     * failures before launching.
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

    /**
     * Launch, accept the privacy terms once, and the main screen opens on the Clone tab.
     */
    public static MainActivity launch(AppServer server) throws Exception {
        // setup() runs the activity through create, start and resume, and that is what brings up
        // the consent dialog the next line waits for by its title.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog consent = Phone.waitForDialog(start.getString(R.string.Protocol_Title));
        Phone.tap(consent, R.id.Layout_Tip_DiaLog_OK);
        // waitForStarted returns the intent StartActivity fired after consent; the test checks
        // that it names MainActivity before Phone.open builds that activity.
        Intent main = Phone.waitForStarted(start);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return Phone.open(main);
    }

    @Test
    public void launchAsksConsentLogsInAndOpensTheCloneTab() throws Exception {
        MainActivity main = launch(server);

        // Start-up must leave the consent flag set, must have called all three server paths, and
        // must keep the token the stub gave its one registered device, so the first device entry
        // is that device.
        assertTrue(CoreApplication.getPreferences().getBoolean("isProtocol", false));
        assertTrue(server.calls.contains("Config/AppConfig"));
        assertTrue(server.calls.contains("User/DeviceLogin"));
        assertTrue(server.calls.contains("Member/SelectMemberList"));
        assertEquals(server.devices.values().iterator().next().getString("Token"), CoreApplication.getUserInfo().getToken());
        assertTrue(CoreApplication.getPreferences().getString("Privacy", "").startsWith("隐私政策"));
        // There are three tabs, and position 1, the Clone tab, is the one launch must land on.
        assertEquals(3, main.menuAdapter.getItemCount());
        assertEquals(1, main.menuAdapter.getSelectedPosition());
        assertTrue(main.currentFragment instanceof MainFragment);
    }

    /**
     * Nothing granted: the old-phone button asks for consent, then each permission, then
     * all-files access, and the Clone tab goes on to the old phone's screen.
     */
    @Test
    public void firstUseAsksEachPermissionThenAllFilesAccessAndGoesOn() throws Exception {
        PhoneData.install(null);
        Phone.askAllFilesAccess();
        MainActivity main = launch(server);
        Phone.tap(main, R.id.Fragment_Main_Btn_Old_Phone);
        Phone.tap(Phone.waitForDialog(main.getString(R.string.Tips_Permission)), R.id.Layout_Tip_DiaLog_OK);
        assertTrue(CoreApplication.getPreferences().getBoolean("isPermissionDefault", false));

        List<String> asked = new ArrayList<>();
        ShadowActivity.PermissionsRequest request, last = null;
        // Each Phone.allow answers the last request, and the activity may then ask for the next
        // one. The loop ends when the last requested permission is the same object as the one just
        // answered, because that means no new request came. Only the first permission of each
        // request is recorded.
        while ((request = shadowOf(main).getLastRequestedPermission()) != last) {
            last = request;
            asked.add(request.requestedPermissions[0]);
            Phone.allow(main, request);
        }
        // Storage read must be asked for first, and the call-log write permission must appear
        // somewhere in the chain.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.get(0));
        assertTrue(asked.contains(Manifest.permission.WRITE_CALL_LOG));

        // The permission screens came first; then the all-files access screen.
        ShadowActivity.IntentForResult allFiles;
        // Earlier started-for-result intents, the permission screens, are popped and skipped until
        // the one whose action is the all-files access setting.
        do {
            allFiles = shadowOf(main).getNextStartedActivityForResult();
        } while (!Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION.equals(allFiles.intent.getAction()));
        assertEquals(10001, allFiles.requestCode);
        // The permission is granted before RESULT_OK is delivered, so the activity's result
        // handling sees access as granted and goes on to OldSelectSendActivity.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(main).receiveResult(allFiles.intent, Activity.RESULT_OK, null);
        assertEquals(OldSelectSendActivity.class.getName(), Phone.waitForStarted(main).getComponent().getClassName());
    }

    @Test
    public void serverErrorShowsItsTextWithRetryAndRetryGoesOn() throws Exception {
        // The first AppConfig call fails with code 1000 and the given message, and the dialog must
        // show that message along with a Retry button.
        server.fail("Config/AppConfig", 1000, "服务器维护中");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog failed = Phone.waitForDialog("服务器维护中");
        assertTrue(Phone.texts(failed.getWindow().getDecorView()).contains(start.getString(R.string.Retry)));

        // Failures are cleared before Retry is tapped, so the repeated AppConfig call succeeds and
        // start-up goes on to the consent dialog and MainActivity.
        server.clearFailures();
        Phone.tap(failed, R.id.Layout_Tip_DiaLog_OK);
        Phone.tap(Phone.waitForDialog(start.getString(R.string.Protocol_Title)), R.id.Layout_Tip_DiaLog_OK);
        assertEquals(MainActivity.class.getName(), Phone.waitForStarted(start).getComponent().getClassName());
    }

    @Test
    public void anEmptyHostListFallsBackToTheDefaultHost() throws Exception {
        // An empty host array from the server must leave selectedHost equal to defaultHost after
        // launch.
        server.hosts = new JSONArray();
        launch(server);
        assertEquals(AppState.defaultHost, AppState.selectedHost);
    }

    /**
     * An ad that fails is reported before the next is tried; after the last, the view closes.
     */
    @Test
    public void aFailedAdGivesWayToTheNextAndTheLastEndsTheChain() {
        // A bare Activity is enough to host both ad views. closed[0] counts splash closes and
        // closed[1] counts reward failures; they are array slots so the anonymous listeners can
        // change them.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] closed = new int[2];
        MyOpenView splash = new MyOpenView(activity);
        splash.show(0, activity, new MyOpenView.OpenListener() {
            @Override
            public void onLoaded() {
            }

            @Override
            public void onClosed() {
                closed[0]++;
            }
        });
        AdInfo ad = new AdInfo();
        ad.type = "splash";
        // The list holds one real ad and then a null entry. One load failure on the first entry
        // must give two listener calls in total, and the reward view below is checked the same
        // way.
        splash.adList.add(ad);
        splash.adList.add(null);
        splash.showNextAd();
        splash.onAdLoadFail();
        assertEquals(2, closed[0]);

        RewardAdView reward = new RewardAdView(activity);
        reward.loadAd(1, activity, new RewardAdView.RewardAdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdRewarded(boolean successful) {
            }

            @Override
            public void onAdFailed() {
                closed[1]++;
            }
        });
        RewardAd rewardAd = new RewardAd();
        rewardAd.adType = "reward";
        reward.adList.add(rewardAd);
        reward.adList.add(null);
        reward.loadNextAd();
        reward.onAdFailed();
        assertEquals(2, closed[1]);
    }

    @Test
    public void tabsSwitchBetweenLogCloneAndMine() throws Exception {
        MainActivity main = launch(server);

        // Tapping position 2 selects Mine. The wait also needs isResumed, so the fragment
        // transaction has finished before the adapter is checked. Position 0 is Log, shown by its
        // list view being found.
        main.menuList.findViewHolderForAdapterPosition(2).itemView.performClick();
        Phone.waitFor("the Mine tab", () -> main.currentFragment instanceof MineFragment && main.currentFragment.isResumed());
        assertEquals(2, main.menuAdapter.getSelectedPosition());

        main.menuList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Phone.waitFor("the Log tab", () -> main.currentFragment instanceof LogFragment && main.currentFragment.isResumed());
        assertNotNull(main.findViewById(R.id.Fragment_Log_List));
    }
}
