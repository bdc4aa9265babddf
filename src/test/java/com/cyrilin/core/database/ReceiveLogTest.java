package com.cyrilin.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import Tian.Tool.SqliteHelper.DbManager;
import Tian.Tool.SqliteHelper.SelectHelper;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.core.ReceiveLogDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ReceiveLogTest {

    @Before
    public void openDatabase() {
        // DbManager keeps its state in statics, which outlive one test's database.
        DbManager.initialized = false;
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    private static List<ReceiveLog> select(TA_Condition... conditions) {
        SelectHelper helper = new SelectHelper(ReceiveLog.class);
        for (TA_Condition c : conditions) {
            helper.addCondition(c);
        }
        return helper.selectWhere();
    }

    @Test
    public void conditionsJoinByTheirOwnFlagAndDeleteReportsMissingRows() {
        ReceiveLog photo = ReceiveLog.createLog(0, false, "a.jpg", "/sdcard/a.jpg", 1L);
        photo.insert();
        ReceiveLog.createLog(2, false, "Tom", "1").insert();
        ReceiveLog.createLog(5, false, "s.mp3", "/sdcard/s.mp3", 2L).insert();

        SelectHelper helper = new SelectHelper(ReceiveLog.class);
        helper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false));
        helper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 2, false));
        assertEquals("(\"Type\"='0' OR \"Type\"='2')", helper.filter.toSql());
        assertEquals(2, helper.<ReceiveLog>selectWhere().size());

        assertEquals(0, select(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false),
                new TA_Condition(TA_Condition.ConditionType.Equal, "Name", "s.mp3", true)).size());

        assertNull(photo.del());
        assertEquals("删除失败", photo.del());
        assertEquals(2, new SelectHelper(ReceiveLog.class).selectAll().size());
    }
}
