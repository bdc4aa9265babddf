package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.cyrilin.core.database.ReceiveLog;

import Tian.Tool.SqliteHelper.DbManager;

/**
 * Opens the app's database and registers the receive-log table with the ORM.
 */
public class ReceiveLogDbHelper {
    public static final String DB_NAME = "clonedata.db";

    public ReceiveLogDbHelper(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
        // openOrCreateDatabase reuses the same file on later starts and creates it only the first
        // time.
        DbManager.init(new Class[]{ReceiveLog.class}, db);
        DbManager.createTables();
    }
}
