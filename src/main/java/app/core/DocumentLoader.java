/*
 * Lists the phone's documents by giving MediaLoader the external files collection of MediaStore
 * and a filter that keeps only rows whose MIME type is one of the eight types below; every item
 * comes out as type 6.
 */
package app.core;

import android.content.Context;
import android.provider.MediaStore;

/**
 * The phone's documents (type 6): office files, PDFs and texts.
 */
public class DocumentLoader extends MediaLoader {
    public static final String[] MIME_TYPES = {"application/pdf", "text/plain", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.ms-powerpoint", "application/vnd.openxmlformats-officedocument.presentationml.presentation"};

    public DocumentLoader(Context context) {
        // The eight placeholders pair one to one with the eight entries of MIME_TYPES, so a new
        // entry there needs one more "?" here.
        super(context, 6, MediaStore.Files.getContentUri("external"),
                MediaStore.MediaColumns.MIME_TYPE + " IN (?,?,?,?,?,?,?,?)", MIME_TYPES);
    }
}
