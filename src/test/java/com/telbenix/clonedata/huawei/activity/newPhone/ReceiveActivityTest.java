/*
 * Exercises the new phone's receiving screen with a FakeSender on the other end of the link.
 * Files, split chunks and record batches are sent, and the tests check the files on disk, the
 * receive log rows, the contacts and call-log tables, and how a corrupt item, a finish and a stop
 * are handled. setUp resets the phone, adds one existing contact and creates the receive-log
 * helper before the sender is made, and tearDown stops the sender's server.
 */
package com.telbenix.clonedata.huawei.activity.newPhone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.provider.CallLog;

import com.cyrilin.core.database.ReceiveLog;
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
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import Tian.Tool.SqliteHelper.SelectHelper;
import app.core.AppState;
import app.core.CallRecord;
import app.core.Contact;
import app.core.FileInfo;
import app.core.NetUtils;
import app.core.ReceiveLogDbHelper;
import app.core.ReceiveTask;
import app.core.RecordItems;
import app.core.TransferThread;
import clonedata.stubs.FakeSender;
import clonedata.stubs.Phone;
import clonedata.stubs.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class ReceiveActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private FakeSender sender;

    @Before
    public void setUp() throws Exception {
        Phone.reset();
        PhoneData.install(null);
        PhoneData.addContact("张三", "13800000001");
        // The helper is not kept; it is built before the screen opens, so the receive-log store
        // exists for the SelectHelper read at the end.
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
        sender = new FakeSender();
    }

    @After
    public void tearDown() {
        sender.server.stop();
    }

    /**
     * The random generator is seeded with the size, so two files of the same size get the same
     * bytes in every run.
     */
    private File file(String name, int size) throws Exception {
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        File file = folder.newFile(name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    private static FileInfo item(int type, File file) {
        FileInfo info = new FileInfo();
        info.setType(type);
        info.setName(file.getName());
        info.setRawPath(file.getPath());
        info.setLength(file.length());
        return info;
    }

    /**
     * Packs records the way a batch is sent. Each record is wrapped by RecordItems.create, the
     * list is stored as JSON in the name, and the length is the JSON's char count times two, so 40
     * chars give 80.
     */
    private static FileInfo records(int type, Object... records) {
        List<FileInfo> list = new ArrayList<>();
        for (Object record : records) {
            list.add(RecordItems.create(type, record));
        }
        FileInfo chunk = new FileInfo();
        chunk.setType(type);
        chunk.setName(NetUtils.createGson().toJson(list));
        chunk.setLength(chunk.getName().length() * 2L);
        return chunk;
    }

    /**
     * TotalSize is 100 and both record flags are on.
     */
    private static ReceiveActivity open() {
        Intent intent = new Intent().putExtra("TotalSize", 100L).putExtra("Contacts", true).putExtra("CallLog", true);
        return Robolectric.buildActivity(ReceiveActivity.class, intent).setup().get();
    }

    @Test
    public void filesArriveWholeAndLoggedAndRecordsAreRestoredOnce() throws Exception {
        ReceiveActivity activity = open();
        File small = file("a.jpg", 3000);
        File big = file("v.mp4", 9 * 1024 * 1024);
        // Control bytes go out before the first item, and each accepted item must then answer 2.
        sender.control.client.send(new byte[]{(byte) 0xA6, 1});

        assertEquals(2, sender.send(item(0, small)));
        TransferThread splitter = new TransferThread(activity);
        FileInfo video = item(1, big);
        // The owner is set to the MD5 of the whole 9 MiB video, and the test expects the splitter
        // to turn it into exactly three chunks.
        video.setOwner(NetUtils.fileMd5(big.getPath()));
        splitter.splitTask(video);
        List<FileInfo> chunks = splitter.takeCompletedTasks();
        assertEquals(3, chunks.size());
        for (FileInfo chunk : chunks) {
            assertEquals(2, sender.send(chunk));
        }
        assertEquals(2, sender.send(records(2, new Contact("张三", "13800000001"), new Contact("李四", "13800000002"))));
        assertEquals(2, sender.send(records(3, new CallRecord("李四", "13800000002", 1, 1700000000000L, 30))));

        sender.control.client.send(new byte[]{(byte) 0xA9});
        // -87 is the signed byte value of 0xA9 (169 − 256), so the test waits for that same byte
        // before expecting OverActivity.
        sender.control.next((byte) -87);
        Intent over = Phone.waitForStarted(activity);
        assertEquals(OverActivity.class.getName(), over.getComponent().getClassName());
        assertTrue(over.hasExtra("NewPhone"));

        // Both files must match their sources byte for byte at ReceiveTask's target path.
        assertArrayEquals(Files.readAllBytes(small.toPath()), Files.readAllBytes(ReceiveTask.targetFile(item(0, small)).toPath()));
        assertArrayEquals(Files.readAllBytes(big.toPath()), Files.readAllBytes(ReceiveTask.targetFile(video).toPath()));
        List<ReceiveLog> logs = new SelectHelper(ReceiveLog.class).selectAll();
        // Three log rows are expected: the video row carries the full 9 MiB size, and the contact
        // row carries the last contact's name.
        assertEquals(3, logs.size());
        assertEquals(9 * 1024 * 1024, logs.stream().filter(l -> l.getType() == 1).findFirst().get().getSize());
        assertEquals("李四", logs.stream().filter(l -> l.getType() == 2).findFirst().get().getName());
        // 张三 was on the phone already: one name and one number row each for him and 李四.
        List<ContentValues> data = PhoneData.contacts.table("data");
        assertEquals(4, data.size());
        List<ContentValues> calls = PhoneData.callLog.table("calls");
        // The single call record must arrive as one row with its number.
        assertEquals(1, calls.size());
        assertEquals("13800000002", calls.get(0).getAsString(CallLog.Calls.NUMBER));
    }

    @Test
    public void aCorruptedItemIsRefusedThenTakenWhenSentAgain() throws Exception {
        open();
        File small = file("b.jpg", 5000);
        FileInfo photo = item(0, small);
        // With this owner set, the reply is 98 and nothing is written. Once the owner is cleared,
        // the same item is taken with 2, and a third send of it answers 3.
        photo.setOwner("00000000000000000000000000000000");
        assertEquals(98, sender.send(photo));
        assertTrue(!ReceiveTask.targetFile(photo).exists());
        photo.setOwner(null);
        assertEquals(2, sender.send(photo));
        assertArrayEquals(Files.readAllBytes(small.toPath()), Files.readAllBytes(ReceiveTask.targetFile(photo).toPath()));
        assertEquals(3, sender.send(photo));
    }

    @Test
    public void aStopFromTheOldPhoneEndsTheScreenWithItsDialog() throws Exception {
        ReceiveActivity activity = open();
        // 0xAB on the control link must bring up the stopped dialog; OK then closes the screen and
        // leaves AppState.connection null.
        sender.control.client.send(new byte[]{(byte) 0xAB});
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Transfer_Stopped)), R.id.Layout_Tip_DiaLog_OK);
        assertTrue(activity.isFinishing());
        assertEquals(null, AppState.connection);
    }
}
