/*
 * Stand-in for the phone's MediaStore, which Robolectric lacks: lists the files of a folder as the
 * images, video, audio and files collections (folders photos/, videos/, audio/, documents/), with
 * _data, _display_name, _size and mime_type; a files query may ask for mime types with
 * "mime_type IN (?,...)".
 */
package clonedata.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Answers MediaStore queries from files on disk, choosing folders by the URI's second path
 * segment.
 */
public class MediaProvider extends ContentProvider {
    public static File root;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> path = uri.getPathSegments();
        String kind = path.size() > 1 ? path.get(1) : "";
        String[] folders = kind.equals("images") ? new String[]{"photos"} : kind.equals("video") ? new String[]{"videos"}
                : kind.equals("audio") ? new String[]{"audio"} : new String[]{"photos", "videos", "audio", "documents"};
        // Selection and sortOrder are ignored: selectionArgs always filter by mime type and rows
        // come sorted by path per folder, unlike MediaStore, which applies the selection as SQL.
        List<String> mimeTypes = selectionArgs == null ? null : Arrays.asList(selectionArgs);
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String folder : folders) {
            File[] files = root == null ? null : new File(root, folder).listFiles();
            if (files == null) {
                continue;
            }
            Arrays.sort(files);
            for (File file : files) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.US);
                String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                if (mimeTypes != null && !mimeTypes.contains(mime)) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    switch (projection[i]) {
                        case MediaStore.MediaColumns.DATA:
                            row[i] = file.getPath();
                            break;
                        case MediaStore.MediaColumns.DISPLAY_NAME:
                            row[i] = file.getName();
                            break;
                        case MediaStore.MediaColumns.SIZE:
                            row[i] = file.length();
                            break;
                        case MediaStore.MediaColumns.MIME_TYPE:
                            row[i] = mime;
                            break;
                        default:
                            row[i] = null;
                    }
                }
                cursor.addRow(row);
            }
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is stored: insert gives null, unlike MediaStore, which adds a row and returns
        // its Uri.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
