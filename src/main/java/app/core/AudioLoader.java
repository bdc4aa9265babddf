/*
 * Lists audio as items of type 5, passing the external audio media-store URI to MediaLoader.
 */
package app.core;

import android.content.Context;
import android.provider.MediaStore;

/**
 * The phone's audio files (type 5).
 */
public class AudioLoader extends MediaLoader {
    public AudioLoader(Context context) {
        super(context, 5, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null);
    }
}
