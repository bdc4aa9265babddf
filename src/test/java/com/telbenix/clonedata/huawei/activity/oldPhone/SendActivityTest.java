/*
 * Drives the old phone's sending screen against a FakeReceiver on the new-phone side. The tests
 * cover a rejected file being sent again, a non-member's list split into a sent part and a
 * deferred part, and a lost link and a stop that both close the screen. Items come from the
 * temporary folder through AppState.sendList, and the screen's TransferSession is reached through
 * its presenter. The server the screen starts is stopped after each test.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyrilin.core.CoreApplication;
import com.telbenix.clonedata.R;
import com.telbenix.clonedata.huawei.activity.OverActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Random;

import app.core.AppState;
import app.core.Connection;
import app.core.Contact;
import app.core.FileInfo;
import app.core.NetUtils;
import app.core.ReceiveTask;
import app.core.RecordItems;
import app.core.SendPresenter;
import app.core.TransferTask;
import app.core.TcpClient;
import app.core.TransferSession;
import app.core.UsageStats;
import app.core.UserInfo;
import clonedata.stubs.FakeReceiver;
import clonedata.stubs.Peer;
import clonedata.stubs.Phone;

@RunWith(RobolectricTestRunner.class)
public class SendActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FakeReceiver receiver;

    @Before
    public void setUp() throws Exception {
        Phone.reset();
        // User info and usage stats are made fresh, so counts such as photoNum start at zero.
        CoreApplication.userInfo = new UserInfo();
        AppState.usageStats = new UsageStats();
        receiver = new FakeReceiver();
    }

    @After
    public void tearDown() {
        if (AppState.server != null) {
            AppState.server.stop();
        }
    }

    /**
     * Builds an item backed by seeded random bytes of the given size; no type is set on it.
     */
    private FileInfo photo(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        FileInfo info = new FileInfo();
        info.setName(name);
        info.setRawPath(file.getPath());
        info.setLength(size);
        return info;
    }

    /**
     * Passes MemberLevel and TotalSize extras; the tests use 1 for a member and 0 for a
     * non-member.
     */
    private static SendActivity open(int memberLevel, long totalSize) {
        Intent intent = new Intent().putExtra("MemberLevel", memberLevel).putExtra("TotalSize", totalSize);
        return Robolectric.buildActivity(SendActivity.class, intent).setup().get();
    }

    private static TransferSession session(SendActivity activity) {
        return (TransferSession) ((SendPresenter) activity.content).presenter;
    }

    @Test
    public void aMismatchedFileIsSentAgainAndTheEndOpensTheResult() throws Exception {
        FileInfo photo = photo("p.jpg", 20000);
        AppState.sendList.add(photo);
        SendActivity activity = open(1, 20000);

        // A second peer connects straight to the screen's server. It answers the first file's
        // header with READY and its end with RESULT 98, and that must make the screen resend the
        // file and raise its retry count to 1.
        Peer rejecting = Peer.connect("127.0.0.1", AppState.server.getPort(), 10000);
        rejecting.client.send(new byte[]{(byte) 0xA1, 1});
        rejecting.next(TransferTask.HEADER);
        rejecting.client.send(new byte[]{TransferTask.READY, 0});
        rejecting.next(TransferTask.END);
        rejecting.client.send(new byte[]{TransferTask.RESULT, 98});
        Phone.waitFor("the resend", () -> photo.getRetryCount() == 1);
        rejecting.client.close();

        // The FakeReceiver then takes the resent file whole, and the copy must match the source.
        ReceiveTask task = receiver.request();
        receiver.take(task);
        assertArrayEquals(Files.readAllBytes(new File(photo.getRawPath()).toPath()),
                Files.readAllBytes(ReceiveTask.targetFile(photo).toPath()));
        // After the 0xA9 byte, progress must be 100. The reply packs 0xA9 with the time text, and
        // OverActivity must show that text with the formatted 20000-byte size.
        receiver.control.next((byte) 0xA9);
        assertEquals(100, session(activity).progress);
        receiver.control.client.send(Connection.pack((byte) 0xA9, "3秒"));

        Intent over = Phone.waitForStarted(activity);
        assertEquals(OverActivity.class.getName(), over.getComponent().getClassName());
        assertEquals("3秒", over.getStringExtra("Time"));
        assertEquals(NetUtils.formatSize(20000), over.getStringExtra("Size"));
        assertEquals(1, AppState.usageStats.photoNum);
    }

    @Test
    public void aNonMemberSendsTheFreeQuotaAndTheRestWaitsBehindTheUpgradeDialog() throws Exception {
        File big = folder.newFile("big.mp4");
        // setLength makes a file of 104857600 = 100 × 1024 × 1024 bytes without writing its
        // content.
        try (RandomAccessFile sparse = new RandomAccessFile(big, "rw")) {
            sparse.setLength(104857600L);
        }
        FileInfo video = new FileInfo();
        video.setType(1);
        video.setRawPath(big.getPath());
        video.setLength(big.length());
        FileInfo photo = photo("q.jpg", 1000);
        FileInfo contacts = RecordItems.create(2, new Contact("李四", "13800000002"));
        AppState.sendList.add(video);
        AppState.sendList.add(photo);
        AppState.sendList.add(contacts);
        // For a non-member with these three items, one must be pending and two deferred. exit ends
        // this first session before a new receiver and a new screen are made.
        SendActivity activity = open(0, 0);
        TransferSession quota = session(activity);
        assertEquals(1, quota.pendingFiles.size());
        assertEquals(2, quota.deferredFiles.size());
        quota.exit();

        receiver = new FakeReceiver();
        AppState.sendList.add(photo);
        AppState.sendList.add(contacts);
        activity = open(0, 1000);
        ReceiveTask task = receiver.request();
        receiver.take(task);
        // Only the photo and the contact are queued this time. After the receiver takes one task
        // and runs another ReceiveTask on the same client, 0xA5 arrives and the upgrade dialog
        // must appear, and closing that dialog closes the screen.
        new ReceiveTask(task.getClient()).execute();
        receiver.control.next((byte) 0xA5);
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Upgrade_Content)), R.id.Layout_Tip_DiaLog_Close);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLostLinkShowsTheError() throws Exception {
        // A 300 ms timeout makes the closed control link raise the disconnect dialog quickly; the
        // finally block sets it back to 10000 even if the test fails.
        AppState.timeout = 300;
        try {
            AppState.sendList.add(photo("r.jpg", 100));
            SendActivity activity = open(1, 100);
            receiver.control.client.close();
            Phone.tap(Phone.waitForDialog(activity.getString(R.string.Disconnected)), R.id.Layout_Tip_DiaLog_OK);
            assertTrue(activity.isFinishing());
        } finally {
            AppState.timeout = 10000;
        }
    }

    @Test
    public void stoppingAfterTheLinkIsReleasedStillLeavesTheScreen() throws Exception {
        AppState.sendList.add(photo("s.jpg", 100));
        SendActivity activity = open(1, 100);
        // The client is kept in a local so it can be closed at the end, since AppState.connection
        // is cleared to make the stop run with no link.
        TcpClient link = AppState.connection.getClient();
        AppState.connection = null;
        Phone.tap(activity, R.id.Layout_Top_Btn_Back);
        // Back asks to confirm the stop, and Close must still finish the screen.
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Are_You_Stop)), R.id.Layout_Tip_DiaLog_Close);
        Phone.waitFor("the screen closed", activity::isFinishing);
        link.close();
    }
}
