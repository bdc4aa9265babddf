/*
 * Queries one MediaStore collection for path, display name and size, and turns each usable row
 * into a FileInfo of the loader's type. Subclasses fix the collection and filter through the
 * constructor, and FileInfoLoader's AsyncTaskLoader runs loadInBackground off the main thread. A
 * query failure is logged and yields the rows gathered so far.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads the files of one MediaStore collection as FileInfo items of one type, skipping files
 * that are gone or empty.
 */
public class MediaLoader extends FileInfoLoader {
    public final int type;
    public final Uri uri;
    public final String selection;
    public final String[] selectionArgs;

    public MediaLoader(Context context, int type, Uri uri, String selection, String[] selectionArgs) {
        super(context);
        this.type = type;
        this.uri = uri;
        this.selection = selection;
        this.selectionArgs = selectionArgs;
    }

    @Override
    public ArrayList<FileInfo> loadInBackground() {
        ArrayList<FileInfo> list = new ArrayList<>();
        // Column order matters: indices 0, 1 and 2 below read path, name and size.
        String[] columns = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = getContext().getContentResolver().query(uri, columns, selection, selectionArgs, null)) {
            // A null cursor just gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // A row is skipped when its path is null, no longer names a regular file, or its
                // size is 0 or less; e.g. a deleted photo still in the index is dropped.
                if (path == null || !new File(path).isFile() || cursor.getLong(2) <= 0) {
                    continue;
                }
                FileInfo info = new FileInfo();
                info.setType(type);
                info.setRawPath(path);
                // With no display name the path's file name is used, e.g. "/sdcard/a.pdf" gives
                // "a.pdf".
                info.setName(cursor.getString(1) != null ? cursor.getString(1) : new File(path).getName());
                info.setLength(cursor.getLong(2));
                list.add(info);
            }
        } catch (Exception e) {
            Logger.error(e);
        }
        return list;
    }
}
