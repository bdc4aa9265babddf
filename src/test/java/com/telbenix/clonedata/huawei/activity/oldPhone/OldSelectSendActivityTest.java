/*
 * Covers the old phone's selection screen. fillThePhone writes the phone's media and record files
 * into a temporary folder, and open waits for the four pickers' shared lists. The tests pick items
 * and then check the counts and sizes shown, the send list left in AppState.sendList, and the
 * summary passed to RadarWaitConnectActivity. They also check the dialogs that block a send. pick
 * drives a picker activity from start to finish and hands its result back to the screen.
 */
package com.telbenix.clonedata.huawei.activity.oldPhone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.telbenix.clonedata.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.core.AppState;
import app.core.Contact;
import app.core.FileInfo;
import app.core.NetUtils;
import clonedata.stubs.Phone;
import clonedata.stubs.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class OldSelectSendActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void fillThePhone() throws Exception {
        Phone.reset();
        File root = folder.getRoot();
        // Writes three photos of 1000, 2000 and 4000 bytes, plus one video, one audio file and one
        // document, all zero-filled.
        write(new File(root, "photos/a.jpg"), 1000);
        write(new File(root, "photos/b.jpg"), 2000);
        write(new File(root, "photos/c.jpg"), 4000);
        write(new File(root, "videos/v.mp4"), 5000);
        write(new File(root, "audio/s.mp3"), 300);
        write(new File(root, "documents/d.pdf"), 700);
        StringBuilder contacts = new StringBuilder();
        // Writes 31 contacts, one more than the 30 the first send batch holds. Each number is
        // 1380000 plus a four-digit index, so i = 7 gives 13800000007.
        for (int i = 0; i < 31; i++) {
            contacts.append("联系人").append(i).append(",1380000").append(String.format("%04d", i)).append('\n');
        }
        Files.write(new File(root, "contacts.txt").toPath(), contacts.toString().getBytes(StandardCharsets.UTF_8));
        Files.write(new File(root, "calllog.txt").toPath(), "联系人1,13800000001,1,1700000000000,60\n".getBytes(StandardCharsets.UTF_8));
        PhoneData.install(root);
    }

    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
    }

    private static OldSelectSendActivity open() {
        OldSelectSendActivity activity = Robolectric.buildActivity(OldSelectSendActivity.class).setup().get();
        // The four static selection lists are filled after setup returns, so the test waits until
        // none of them is null.
        Phone.waitFor("the four lists", () -> PhotoSelectActivity.selectedPhotos != null && VideoSelectActivity.selectedVideos != null
                && AppSelectActivity.selectedItems != null && AudioSelectActivity.selectedItems != null);
        return activity;
    }

    /**
     * Opens the picker the type row starts, taps rows in it, and hands its result back.
     */
    private static void pick(OldSelectSendActivity activity, int typeRow, int... rows) throws Exception {
        // The picker is opened from the intent the type row started, and its result is handed back
        // with that same intent and no data.
        Phone.tap(activity, typeRow);
        Intent intent = Phone.waitForStarted(activity);
        Activity picker = Phone.open(intent);
        RecyclerView list = picker.findViewById(R.id.Activity_VideoPhotoSelect_List);
        for (int row : rows) {
            list.findViewHolderForAdapterPosition(row).itemView.performClick();
        }
        Phone.tap(picker, R.id.Activity_VideoPhotoSelect_Btn_OK);
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, null);
    }

    private static String selectText(OldSelectSendActivity activity, int type) {
        return activity.sendTypeLayouts.get(type).selectView.getText().toString();
    }

    @Test
    public void twoPhotosAndAllContactsMakeTheSendListAndSummary() throws Exception {
        OldSelectSendActivity activity = open();
        // The label shows selected/found, and three photos are found.
        assertEquals("(0/3)", selectText(activity, 0));

        // Rows 0 and 2 are a.jpg and c.jpg: 1000 + 4000 = 5000 bytes, and 5000 / 1024 gives 4.88
        // KB, shown both on the row and as the total.
        pick(activity, R.id.Activity_OldSelectSend_Type_Photo, 0, 2);
        assertEquals("(2/3)", selectText(activity, 0));
        assertEquals("4.88KB", activity.sendTypeLayouts.get(0).sizeView.getText().toString());
        assertEquals("4.88", activity.totalSizeText.getText().toString());
        assertEquals("1", activity.timeSecondText.getText().toString());
        // Tapping Contacts selects all 31 once loading sets status 1.
        Phone.tap(activity, R.id.Activity_OldSelectSend_Type_Contacts);
        Phone.waitFor("the contacts", () -> activity.sendTypeLayouts.get(2).getStatus() == 1);
        assertEquals("(31)", selectText(activity, 2));

        Phone.tap(activity, R.id.Activity_OldSelectSend_Btn_Send);
        Intent radar = Phone.waitForStarted(activity);
        assertEquals(RadarWaitConnectActivity.class.getName(), radar.getComponent().getClassName());

        List<FileInfo> sent = AppState.sendList;
        // There must be four entries: the two photos, with c.jpg ahead of a.jpg, and then two
        // contact batches.
        assertEquals(4, sent.size());
        assertEquals("c.jpg", sent.get(0).getName());
        assertEquals("a.jpg", sent.get(1).getName());
        // The first batch is a JSON list of 30 entries, each holding a JSON contact in its name.
        // The last entry is another type 2 batch whose length is its JSON char count times two.
        List<FileInfo> chunk = NetUtils.createGson().fromJson(sent.get(2).getName(), new TypeToken<ArrayList<FileInfo>>() {
        }.getType());
        assertEquals(30, chunk.size());
        assertEquals("联系人0", NetUtils.createGson().fromJson(chunk.get(0).getName(), Contact.class).getName());
        assertEquals(2, sent.get(3).getType());
        assertEquals(sent.get(3).getName().length() * 2L, sent.get(3).getLength());

        JSONObject summary = new JSONObject(radar.getStringExtra("SendData"));
        // Total size is the photo bytes plus both batch lengths, and total time is that total
        // divided by bytesPerSecond with integer division.
        long total = 5000 + sent.get(2).getLength() + sent.get(3).getLength();
        assertEquals(total, summary.getLong("TotalSize"));
        assertEquals(total / AppState.bytesPerSecond, summary.getLong("TotalTime"));
        JSONArray data = summary.getJSONArray("Data");
        // The summary counts items per type, giving two photos and 31 contacts rather than two
        // batches.
        assertEquals("{\"Type\":0,\"Num\":2}", data.getJSONObject(0).toString());
        assertEquals("{\"Type\":2,\"Num\":31}", data.getJSONObject(1).toString());
    }

    @Test
    public void sendRulesShowTheirDialogs() throws Exception {
        // A 123-byte APK is registered with the package manager, so the app picker has at least
        // one row.
        File apk = folder.newFile("notes.apk");
        Files.write(apk.toPath(), new byte[123]);
        PackageInfo notes = new PackageInfo();
        notes.packageName = "com.example.notes";
        notes.applicationInfo = new ApplicationInfo();
        notes.applicationInfo.packageName = notes.packageName;
        notes.applicationInfo.sourceDir = apk.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(notes);
        OldSelectSendActivity activity = open();

        // Sending with nothing selected shows the Select_Send_Data dialog.
        Phone.tap(activity, R.id.Activity_OldSelectSend_Btn_Send);
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Select_Send_Data)), R.id.Layout_Tip_DiaLog_OK);

        // With only the call log selected, a send shows the Tip0 dialog. Tapping Call log again
        // deselects it, which sets status 0, size 0 and time "-".
        Phone.tap(activity, R.id.Activity_OldSelectSend_Type_CallLog);
        Phone.waitFor("the call log", () -> activity.sendTypeLayouts.get(3).getStatus() == 1);
        Phone.tap(activity, R.id.Activity_OldSelectSend_Btn_Send);
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Select_Send_Data_Tip0)), R.id.Layout_Tip_DiaLog_OK);
        Phone.tap(activity, R.id.Activity_OldSelectSend_Type_CallLog);
        assertEquals(0, activity.sendTypeLayouts.get(3).getStatus());
        assertEquals(0, activity.totalSize);
        assertEquals("-", activity.timeSecondText.getText().toString());

        // One app is picked out of the listed total. A send then shows the Tip1 dialog, and after
        // OK the send list holds just that app as type 4.
        pick(activity, R.id.Activity_OldSelectSend_Type_App, 0);
        assertEquals("(1/" + AppSelectActivity.selectedItems.size() + ")", selectText(activity, 4));
        Phone.tap(activity, R.id.Activity_OldSelectSend_Btn_Send);
        Phone.tap(Phone.waitForDialog(activity.getString(R.string.Select_Send_Data_Tip1)), R.id.Layout_Tip_DiaLog_OK);
        assertEquals(1, AppState.sendList.size());
        assertEquals(4, AppState.sendList.get(0).getType());
    }
}
