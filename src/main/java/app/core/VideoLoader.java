/*
 * Passes the external video collection's URI to MediaLoader, with the last two arguments null.
 */
package app.core;

import android.content.Context;
import android.provider.MediaStore;

/**
 * The phone's videos (type 1).
 */
public class VideoLoader extends MediaLoader {
    public VideoLoader(Context context) {
        super(context, 1, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null);
    }
}
