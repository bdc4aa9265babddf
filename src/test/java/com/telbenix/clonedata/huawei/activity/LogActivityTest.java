/*
 * Drives LogActivity over received-file and contact logs. A log of one type drops rows whose file
 * is missing or has a different size, shows the count in its title, and opens a file through a
 * content URI. For contacts, the recover button asks for permission and then adds only the logged
 * contacts the phone lacks. Setup clears the static state, installs the fake phone data with no
 * argument and builds the ReceiveLogDbHelper.
 */
package com.telbenix.clonedata.huawei.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrilin.core.database.ReceiveLog;
import com.telbenix.clonedata.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import Tian.Tool.SqliteHelper.SelectHelper;
import app.core.ReceiveLogDbHelper;
import clonedata.stubs.Phone;
import clonedata.stubs.PhoneData;

@RunWith(RobolectricTestRunner.class)
public class LogActivityTest {
    @Before
    public void setUp() throws Exception {
        Phone.reset();
        PhoneData.install(null);
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    private static File received(String name, int size) throws Exception {
        // Writes a zero-filled file of the given size under the external storage's
        // Download/PhoneBak/Photo folder, creating the folders first.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/PhoneBak/Photo/" + name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private static LogActivity open(int type) {
        // setup() takes the screen through create, start and resume, so the list is filled once
        // this returns.
        return Robolectric.buildActivity(LogActivity.class, new Intent().putExtra("Type", type)).setup().get();
    }

    @Test
    public void aTypesLogDropsStaleRowsAndOpensAFileWithItsApp() throws Exception {
        // Only a.jpg matches its log (100 bytes). b.jpg is 200 bytes but logged as 300, c.jpg does
        // not exist, and v.mp4 has another type.
        File kept = received("a.jpg", 100);
        File changed = received("b.jpg", 200);
        ReceiveLog.createLog(0, false, "a.jpg", kept.getPath(), 100).insert();
        ReceiveLog.createLog(0, false, "b.jpg", changed.getPath(), 300).insert();
        ReceiveLog.createLog(0, false, "c.jpg", kept.getParent() + "/c.jpg", 50).insert();
        ReceiveLog.createLog(1, false, "v.mp4", kept.getParent() + "/v.mp4", 50).insert();

        LogActivity activity = open(0);
        RecyclerView list = activity.findViewById(R.id.Activity_Log_List);
        // One row is shown, the title ends with -1, and 2 rows remain in the table: a.jpg and
        // v.mp4. The stale b.jpg and c.jpg rows were deleted.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(Phone.texts(activity.findViewById(R.id.Layout_Top_Txt_Title)).trim().endsWith("-1"));
        assertEquals(2, new SelectHelper(ReceiveLog.class).selectAll().size());

        // Tapping the only row starts a VIEW intent on the app's file provider, with the MIME type
        // taken from .jpg and read access granted.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("content", open.getData().getScheme());
        assertEquals("com.telbenix.clonedata.fileprovider", open.getData().getAuthority());
        assertEquals("image/jpeg", open.getType());
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void recoveryAsksForThePermissionThenAddsOnlyMissingContacts() throws Exception {
        // One contact is already on the phone and both contacts are logged, so only the second one
        // is missing.
        PhoneData.addContact("张三", "13800000001");
        ReceiveLog.createLog(2, false, "张三", "13800000001").insert();
        ReceiveLog.createLog(2, false, "李四", "13800000002").insert();
        LogActivity activity = open(2);

        Phone.tap(activity, R.id.Activity_Log_Btn_Recover);
        Phone.tap(Phone.waitForDialog("通讯录权限"), R.id.Layout_Tip_DiaLog_OK);
        // The screen has asked for a permission. The test grants both contact permissions and then
        // calls the result method itself.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        activity.onRequestPermissionsResult(999, new String[]{Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        Phone.waitFor("the recovery", () -> "恢复完成".equals(ShadowToast.getTextOfLatestToast()));
        List<ContentValues> data = PhoneData.contacts.table("data");
        // Four data rows in all. The row at index 2 holds the missing contact's name, so it
        // follows the rows that were already there, and the existing contact was not added again.
        assertEquals(4, data.size());
        assertEquals("李四", data.get(2).getAsString("data1"));
    }
}
