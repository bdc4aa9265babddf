/*
 * Reads the system call log and turns each call into a record item of type 3 through
 * RecordItems.create. A CallRecord holds the call's data.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.provider.CallLog;

import java.util.ArrayList;

/**
 * The phone's call log (type 3), one selected item per call with its CallRecord as extra and its
 * JSON as name.
 */
public class CallLogLoader extends FileInfoLoader {
    public CallLogLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<FileInfo> loadInBackground() {
        ArrayList<FileInfo> list = new ArrayList<>();
        // The columns are read by index in this order, which matches the parameter order of
        // CallRecord's constructor: name, number, type, date and duration.
        String[] columns = {CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.TYPE,
                CallLog.Calls.DATE, CallLog.Calls.DURATION};
        // The cursor is closed when the loop ends. A null cursor gives an empty list. A query
        // error, such as a missing permission, is logged, and the calls read so far are still
        // returned.
        try (Cursor cursor = getContext().getContentResolver().query(CallLog.Calls.CONTENT_URI, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(RecordItems.create(3, new CallRecord(cursor.getString(0), cursor.getString(1),
                        cursor.getInt(2), cursor.getLong(3), cursor.getLong(4))));
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return list;
    }
}
