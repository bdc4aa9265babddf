/*
 * Tests pairing between an old phone and a new phone over loopback sockets. The old phone's radar
 * screen announces its server port by UDP and answers the handshake; the new phone's radar screen
 * hears the port, connects and does the same. The tests also check that the hello loop ends on a
 * lost link or when the screen is destroyed, and that the wait-send screens either confirm and
 * open their transfer screens or stop on a protocol mismatch. Peer plays the other phone. Screens
 * opened through open are destroyed in tearDown, and the shared AppState server and connection are
 * closed.
 */
package com.telbenix.clonedata.huawei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.newPhone.RadarConnectActivity;
import com.telbenix.clonedata.huawei.activity.newPhone.ReceiveActivity;
import com.telbenix.clonedata.huawei.activity.oldPhone.RadarWaitConnectActivity;
import com.telbenix.clonedata.huawei.activity.oldPhone.SendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;

import app.core.AppState;
import app.core.ByteUtils;
import app.core.Connection;
import app.core.UdpServer;
import app.core.UserInfo;
import clonedata.stubs.Peer;
import clonedata.stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {
    /**
     * Three items in two types (2 + 1). TotalSize 3000 comes back later as the TotalSize extra.
     */
    static final String SEND_DATA = "{\"TotalSize\":3000,\"TotalTime\":1,\"Data\":[{\"Type\":0,\"Num\":2},{\"Type\":6,\"Num\":1}]}";

    /**
     * Controllers of the screens opened through open, so each one is paused, stopped and destroyed
     * after the test.
     */
    private final java.util.List<ActivityController<?>> screens = new java.util.ArrayList<>();

    @Before
    public void setUp() {
        Phone.reset();
        // A signed-in user with VIP level 1; the old phone passes that level on as MemberLevel.
        CoreApplication.userInfo = new UserInfo();
        CoreApplication.userInfo.userId = 1001;
        CoreApplication.userInfo.vipLevel = 1;
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // Both are static and outlive the test, so they are stopped here whether or not the test
        // passed.
        if (AppState.server != null) {
            AppState.server.stop();
        }
        if (AppState.connection != null) {
            AppState.connection.getClient().close();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @Test
    public void oldPhoneAnnouncesItsServerAndShakesHands() throws Exception {
        int[] found = new int[1];
        UdpServer udp = new UdpServer(AppState.udpPorts[0], 500);
        assertTrue(udp.start());
        // The listener records the port the old phone announces; a one-element array lets the
        // lambda write it.
        udp.setListener((server, ip, port) -> found[0] = port);
        Intent intent = new Intent().putExtra("SendData", SEND_DATA);
        RadarWaitConnectActivity old = open(RadarWaitConnectActivity.class, intent);
        try {
            Phone.waitFor("the announcement", () -> found[0] != 0);
            assertEquals(AppState.server.getPort(), found[0]);
        } finally {
            // Closed in finally, so the UDP port is released even if the wait times out.
            udp.close();
        }

        // The test acts as the new phone: it sends 0xA1 with two zero bytes, expects 0xA2 carrying
        // SEND_DATA, and ends with 0xA3.
        Peer newPhone = Peer.connect("127.0.0.1", found[0], 10000);
        newPhone.client.send(new byte[]{(byte) 0xA1, 0x00, 0x00});
        assertEquals(SEND_DATA, Connection.unpack(newPhone.next((byte) 0xA2)));
        newPhone.client.send(new byte[]{(byte) 0xA3});

        Intent wait = Phone.waitForStarted(old);
        assertEquals(WaitSendActivity.class.getName(), wait.getComponent().getClassName());
        // The old phone moves on with IsNew false, the same send data and its member level. The
        // connection stays open for the next screen.
        assertFalse(wait.getBooleanExtra("IsNew", true));
        assertEquals(SEND_DATA, wait.getStringExtra("SendData"));
        assertEquals(1, wait.getIntExtra("MemberLevel", 0));
        assertTrue(AppState.connection != null && AppState.connection.getClient().isRunning());
        newPhone.client.close();
    }

    @Test
    public void newPhoneFindsTheOldOneConnectsAndShakesHands() throws Exception {
        RadarConnectActivity newPhone = open(RadarConnectActivity.class, new Intent());
        // The datagram is sent only once the screen's UDP listener runs; an earlier one would find
        // no listener.
        Phone.waitFor("the UDP listener", () -> newPhone.udpServer != null && newPhone.udpServer.isRunning());

        // Port 0 lets the system pick a free port, so runs do not collide.
        try (ServerSocket server = new ServerSocket(0); DatagramSocket udp = new DatagramSocket()) {
            Peer oldPhone = Peer.accept(server, 10000);
            // The datagram holds only the TCP port as 4 bytes from ByteUtils.intToBytes.
            byte[] port = ByteUtils.intToBytes(server.getLocalPort());
            udp.send(new DatagramPacket(port, 4, InetAddress.getByName("127.0.0.1"), newPhone.udpServer.getPort()));
            // The new phone speaks first: 0xA1 with byte 1 equal to 0. The test answers with 0xA2
            // carrying SEND_DATA and waits for 0xA3.
            byte[] hello = oldPhone.next((byte) 0xA1);
            assertEquals(0, hello[1]);
            oldPhone.client.send(Connection.pack((byte) 0xA2, SEND_DATA));
            oldPhone.next((byte) 0xA3);

            Intent wait = Phone.waitForStarted(newPhone);
            assertEquals(WaitSendActivity.class.getName(), wait.getComponent().getClassName());
            assertTrue(wait.getBooleanExtra("IsNew", false));
            assertEquals(SEND_DATA, wait.getStringExtra("SendData"));
            // After handing off to WaitSendActivity, the search screen's connected flag is false.
            assertFalse(newPhone.connected);
            oldPhone.client.close();
        }
    }

    @Test
    public void aLostLinkEndsTheHelloLoop() throws Exception {
        RadarConnectActivity newPhone = open(RadarConnectActivity.class, new Intent());
        try (ServerSocket server = new ServerSocket(0)) {
            // A short timeout lets the loop give up fast once the link is gone. The server accepts
            // and closes at once, and connectToHost must return within 10 seconds.
            AppState.timeout = 500;
            Thread connect = new Thread(() -> newPhone.connectToHost("127.0.0.1", server.getLocalPort()));
            connect.start();
            server.accept().close();
            connect.join(10000);
            assertFalse(connect.isAlive());
            assertFalse(newPhone.connected);
        } finally {
            // The timeout is static, so it is put back for later tests.
            AppState.timeout = 10000;
        }
    }

    @Test
    public void leavingTheSearchScreenClosesItsLinkAndEndsTheHelloLoop() throws Exception {
        // Built outside open because the test destroys this screen itself, in the middle of the
        // hello exchange.
        ActivityController<RadarConnectActivity> screen = Robolectric.buildActivity(RadarConnectActivity.class).setup();
        RadarConnectActivity newPhone = screen.get();
        try (ServerSocket server = new ServerSocket(0)) {
            Peer oldPhone = Peer.accept(server, 10000);
            Thread connect = new Thread(() -> newPhone.connectToHost("127.0.0.1", server.getLocalPort()));
            connect.start();
            oldPhone.next((byte) 0xA1);
            // Destroying the screen must end the connect thread and stop the connection while the
            // hello is in progress.
            screen.pause().stop().destroy();
            connect.join(10000);
            assertFalse(connect.isAlive());
            assertFalse(newPhone.connection.isRunning());
            oldPhone.client.close();
        }
    }

    /**
     * Two phones linked: the old one taps Send, the new one is asked and accepts, and each opens
     * its transfer screen. AppState holds one link, so it is pointed at the phone that acts.
     */
    @Test
    public void bothPhonesConfirmAndOpenTheirTransferScreens() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            // Both ends of one loopback link. The test waits until the accepting end has its
            // client before wrapping each end in a Connection.
            Peer newEnd = Peer.accept(server, 10000);
            Peer oldEnd = Peer.connect("127.0.0.1", server.getLocalPort(), 10000);
            Phone.waitFor("the link", () -> newEnd.client != null);
            Connection oldLink = new Connection(oldEnd.client);
            Connection newLink = new Connection(newEnd.client);
            AppState.connection = oldLink;
            // Each screen is opened while AppState.connection holds the link of the phone it
            // plays.
            WaitSendActivity old = open(WaitSendActivity.class, new Intent().putExtra("SendData", SEND_DATA).putExtra("MemberLevel", 1));
            AppState.connection = newLink;
            WaitSendActivity fresh = open(WaitSendActivity.class, new Intent().putExtra("SendData", SEND_DATA).putExtra("IsNew", true));

            AppState.connection = oldLink;
            Phone.tap(old, R.id.Activity_WaitSend_Btn_Send);
            Intent send = Phone.waitForStarted(old);
            assertEquals(SendActivity.class.getName(), send.getComponent().getClassName());
            // TotalSize comes from SEND_DATA and MemberLevel from the intent.
            assertEquals(3000, send.getLongExtra("TotalSize", 0));
            assertEquals(1, send.getIntExtra("MemberLevel", 0));

            // The question shows on the new phone. The link is switched before OK is tapped, so
            // the answer goes out on the new phone's end.
            Dialog ask = Phone.waitForDialog("是否要接收文件？");
            AppState.connection = newLink;
            Phone.tap(ask, R.id.Layout_Tip_DiaLog_OK);
            Intent receive = Phone.waitForStarted(fresh);
            assertEquals(ReceiveActivity.class.getName(), receive.getComponent().getClassName());
            assertEquals(3000, receive.getLongExtra("TotalSize", 0));
            // The receive intent carries the total size and no Contacts extra for this send data.
            assertFalse(receive.hasExtra("Contacts"));
            oldEnd.client.close();
        }
    }

    @Test
    public void waitSendListsEveryTypeAndStopsOnAProtocolMismatch() throws Exception {
        try (ServerSocket server = new ServerSocket(0)) {
            Peer oldPhone = Peer.accept(server, 10000);
            Peer self = Peer.connect("127.0.0.1", server.getLocalPort(), 10000);
            AppState.connection = new Connection(self.client);
            Intent intent = new Intent().putExtra("SendData", SEND_DATA).putExtra("IsNew", true);
            WaitSendActivity wait = open(WaitSendActivity.class, intent);
            Phone.waitFor("the peer", () -> oldPhone.client != null);

            // The type 6 entry lists 1 item, and the total shows 2 + 1 = 3 files.
            assertEquals(1, wait.adapter.findByType(6).getLength());
            assertEquals(wait.getString(R.string.Total_File, 3), Phone.texts(wait.findViewById(R.id.Activity_WaitSend_Txt_TotalNum)).trim());
            // The screen first sends its own frame with its protocol version.
            String mine = Connection.unpack(oldPhone.next((byte) -86));
            assertTrue(mine.contains("\"ProtocolVer\":" + AppState.protocolVersion));

            // The reply claims protocol 0. After the version dialog, OK finishes the screen and
            // clears the shared connection.
            oldPhone.client.send(Connection.pack((byte) -86, "{\"ProtocolVer\":0,\"UID\":7}"));
            Phone.tap(Phone.waitForDialog("旧手机APP版本过低"), R.id.Layout_Tip_DiaLog_OK);
            assertTrue(wait.isFinishing());
            assertEquals(null, AppState.connection);
            oldPhone.client.close();
        }
    }
}
