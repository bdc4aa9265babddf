/*
 * Points MediaLoader at the external image store with type 0 and leaves the two remaining
 * arguments null.
 */
package app.core;

import android.content.Context;
import android.provider.MediaStore;

/**
 * The phone's photos (type 0).
 */
public class PhotoLoader extends MediaLoader {
    public PhotoLoader(Context context) {
        super(context, 0, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null);
    }
}
