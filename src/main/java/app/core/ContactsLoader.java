/*
 * Reads one phone-number row per number from the contacts provider and groups the rows by contact
 * id into Contact objects. Each Contact then becomes a record item of type 2 through
 * RecordItems.create. The LinkedHashMap keeps the contacts in the cursor's order.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The phone's contacts (type 2), one item per contact with all its numbers. Each item is selected,
 * carries its Contact as extra and its JSON as name.
 */
public class ContactsLoader extends FileInfoLoader {
    public ContactsLoader(Context context) {
        super(context);
    }

    @Override
    public ArrayList<FileInfo> loadInBackground() {
        LinkedHashMap<Long, Contact> contacts = new LinkedHashMap<>();
        // The columns are read by index: 0 is the contact id, 1 the display name and 2 the number.
        String[] columns = {ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = getContext().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Contact contact = contacts.get(cursor.getLong(0));
                if (contact == null) {
                    // The first row for an id creates the Contact with that row's name and number.
                    // Later rows only add their number. For example, rows (7, "Ann", "111") and
                    // (7, "Ann", "222") become one Contact holding both numbers.
                    contacts.put(cursor.getLong(0), new Contact(cursor.getString(1), cursor.getString(2)));
                } else {
                    contact.addNumber(cursor.getString(2));
                }
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        ArrayList<FileInfo> list = new ArrayList<>();
        for (Contact contact : contacts.values()) {
            list.add(RecordItems.create(2, contact));
        }
        return list;
    }
}
