/*
 * Stand-in for the phone's contacts and call-log providers, which Robolectric lacks: rows kept in
 * memory, inserted as the platform's providers take them (one table per first path segment:
 * raw_contacts, data, calls) and queried by column name. The contacts' phone view
 * (data/phones) joins each number with its contact's name.
 */
package clonedata.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps rows in memory per first path segment and returns the requested columns; data/phones joins
 * each phone row with its contact's name.
 */
public class RowsProvider extends ContentProvider {
    public final Map<String, List<ContentValues>> tables = new HashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    public synchronized List<ContentValues> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri.getPathSegments().get(0));
        ContentValues row = new ContentValues(values);
        long id = rows.size() + 1;
        row.put("_id", id);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        // Selection and sort order are ignored, so every row comes back, unlike the platform
        // providers, which filter and sort.
        List<ContentValues> rows = path.size() > 1 && path.get(1).equals("phones") ? phones() : table(path.get(0));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /**
     * Every number with its contact's id and name.
     */
    private List<ContentValues> phones() {
        Map<Long, String> names = new HashMap<>();
        for (ContentValues row : table("data")) {
            if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))) {
                names.put(row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID), row.getAsString(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME));
            }
        }
        List<ContentValues> phones = new ArrayList<>();
        for (ContentValues row : table("data")) {
            if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(row.getAsString(ContactsContract.Data.MIMETYPE))) {
                ContentValues phone = new ContentValues();
                long contact = row.getAsLong(ContactsContract.Data.RAW_CONTACT_ID);
                phone.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contact);
                phone.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, names.get(contact));
                phone.put(ContactsContract.CommonDataKinds.Phone.NUMBER, row.getAsString(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phones.add(phone);
            }
        }
        return phones;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Delete and update change nothing and return 0, unlike the platform providers.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
