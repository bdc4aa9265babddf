/*
 * Tests the SQLite mapping helpers with ReceiveLog and with models built here. It covers how
 * select conditions join into SQL, what a second delete of the same row returns, that each
 * annotated field type survives insert, select and update, and that a failed table creation leaves
 * no transaction open. Before each test, DbManager's static flag is cleared and a
 * ReceiveLogDbHelper is built over the Robolectric application. Two tests then initialize
 * DbManager again over their own in-memory database and model class.
 */
package com.cyrilin.core.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import Tian.Tool.SqliteHelper.DbManager;
import Tian.Tool.SqliteHelper.Record;
import Tian.Tool.SqliteHelper.SelectHelper;
import Tian.Tool.SqliteHelper.TA_Annotation;
import Tian.Tool.SqliteHelper.TA_Condition;
import app.core.ReceiveLogDbHelper;

@RunWith(RobolectricTestRunner.class)
public class ReceiveLogTest {

    @Before
    public void openDatabase() {
        // DbManager keeps its state in statics, which outlive one test's database.
        DbManager.initialized = false;
        // The helper is built only for what its constructor sets up; no reference to it is kept.
        new ReceiveLogDbHelper(RuntimeEnvironment.getApplication());
    }

    /**
     * Adds the conditions to one SelectHelper in the order given, then runs selectWhere.
     */
    private static List<ReceiveLog> select(TA_Condition... conditions) {
        SelectHelper helper = new SelectHelper(ReceiveLog.class);
        for (TA_Condition c : conditions) {
            helper.addCondition(c);
        }
        return helper.selectWhere();
    }

    @Test
    public void conditionsJoinByTheirOwnFlagAndDeleteReportsMissingRows() {
        // Three rows of types 0, 2 and 5; only the photo is kept, because it is deleted at the
        // end.
        ReceiveLog photo = ReceiveLog.createLog(0, false, "a.jpg", "/sdcard/a.jpg", 1L);
        photo.insert();
        ReceiveLog.createLog(2, false, "Tom", "1").insert();
        ReceiveLog.createLog(5, false, "s.mp3", "/sdcard/s.mp3", 2L).insert();

        SelectHelper helper = new SelectHelper(ReceiveLog.class);
        helper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false));
        // Both conditions have the flag false, so they join with OR, as the expected SQL shows:
        // types 0 and 2 give 2 of the 3 rows.
        helper.addCondition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 2, false));
        assertEquals("(\"Type\"='0' OR \"Type\"='2')", helper.filter.toSql());
        assertEquals(2, helper.<ReceiveLog>selectWhere().size());
        // A wrapped condition joins as the condition it wraps.
        assertEquals(2, select(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false),
                new TA_Condition(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 2, false))).size());

        // The second condition's flag is true and nothing is found, so it joined with AND. With
        // OR, the photo and the s.mp3 row would both have matched.
        assertEquals(0, select(new TA_Condition(TA_Condition.ConditionType.Equal, "Type", 0, false),
                new TA_Condition(TA_Condition.ConditionType.Equal, "Name", "s.mp3", true)).size());

        // The first delete returns null. Deleting the same row again returns a message, and the
        // other two rows stay.
        assertNull(photo.del());
        assertEquals("删除失败", photo.del());
        assertEquals(2, new SelectHelper(ReceiveLog.class).selectAll().size());
    }

    public enum Kind { PHOTO, VIDEO }

    /** A model with the field types the ORM maps besides ReceiveLog's. */
    public static class Sample extends Record {
        /**
         * Insert fills Id in, since selectByKey(sample.Id) finds the row afterwards.
         */
        @TA_Annotation(Key = TA_Annotation.KeyType.AUTOINCREMENT)
        Long Id;
        @TA_Annotation
        Boolean Done;
        @TA_Annotation
        Double Ratio;
        @TA_Annotation
        byte Level;
        @TA_Annotation
        char Grade;
        @TA_Annotation
        Character Mark;
        @TA_Annotation
        Kind Kind;
        @TA_Annotation
        String Note;
    }

    public static class Named extends Record {
        /**
         * A String primary key instead of an auto-increment one.
         */
        @TA_Annotation(Key = TA_Annotation.KeyType.PRIMARY)
        String Code;
        @TA_Annotation
        String Note;
    }

    /** Declares Note again, so its table gets the column twice, which SQLite refuses. */
    public static class Renamed extends Named {
        @TA_Annotation
        String Note;
    }

    @Test
    public void everyMappedTypeIsStoredUpdatedAndReadBack() {
        DbManager.initialized = false;
        // SQLiteDatabase.create(null) gives an in-memory database, so this table list holds only
        // Sample; createTables returns null on success.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DbManager.init(new Class[]{Sample.class}, db);
        assertNull(DbManager.createTables());

        // Mark and Note stay unset, so the read-back checks that null comes back as null.
        Sample sample = new Sample();
        sample.Done = true;
        sample.Ratio = 0.1;
        sample.Level = 7;
        sample.Grade = 'B';
        sample.Kind = Kind.VIDEO;
        assertNull(sample.insert());
        // The table is named after the nested class's binary name. A column the model does not
        // declare is added after the insert, so the select below must cope with it.
        db.execSQL("ALTER TABLE [ReceiveLogTest$Sample] ADD COLUMN Extra TEXT");

        Sample read = new SelectHelper(Sample.class).selectByKey(sample.Id);
        assertEquals(Boolean.TRUE, read.Done);
        assertEquals(0.1, read.Ratio, 0);
        assertEquals(7, read.Level);
        assertEquals('B', read.Grade);
        assertNull(read.Mark);
        assertEquals(Kind.VIDEO, read.Kind);
        assertNull(read.Note);

        // One boxed field and one String change. With only one row, selectAll().get(0) is that
        // row.
        read.Done = false;
        read.Note = "moved";
        assertNull(read.update());
        Sample again = new SelectHelper(Sample.class).<Sample>selectAll().get(0);
        assertEquals(Boolean.FALSE, again.Done);
        assertEquals("moved", again.Note);
    }

    @Test
    public void aTableThatCannotBeCreatedLeavesNoTransactionOpen() {
        DbManager.initialized = false;
        SQLiteDatabase db = SQLiteDatabase.create(null);
        DbManager.init(new Class[]{Renamed.class}, db);
        // A non-null result is the failure; the database must not be left inside a transaction.
        assertNotNull(DbManager.createTables());
        assertFalse(db.inTransaction());
    }
}
