/*
 * Builds an ACTION_VIEW intent for a file path: the file is exposed through the FileProvider under
 * AUTHORITY, its MIME type is guessed from the lowercased extension, and the receiving app is
 * granted read access to the URI.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Locale;

/**
 * Builds the intent that opens a received file with the app that handles its type.
 */
public final class FileOpener {
    /**
     * Must equal the authority of the provider declared for this app, or getUriForFile throws.
     */
    public static final String AUTHORITY = "com.telbenix.clonedata.fileprovider";

    private FileOpener() {
    }

    public static Intent openFileIntent(Context context, String path) {
        File file = new File(path);
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName()).toLowerCase(Locale.US);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type != null ? type : "*/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
