/*
 * Declares a frame-decoding contract: a caller supplies a GifHeader with raw bytes or an
 * InputStream, then reads frames as Bitmaps or a ByteBuffer, queries size, position and counts,
 * and finally clears or releases it. The nested pool supplies and takes back the bitmaps and
 * scratch arrays.
 */
package app.core;

import com.bumptech.glide.gifdecoder.GifHeader;

import android.graphics.Bitmap;

import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.ByteBuffer;

public interface PlayerControl {
    /**
     * The status codes are the distinct values 0 to 3; REPEAT_FOREVER also equals 0, so a bare int
     * cannot tell it from STATE_READY.
     */
    int STATE_READY = 0;
    int STATE_PARTIAL = 3;
    int REPEAT_FOREVER = 0;
    int STATE_OPEN_FAILED = 2;
    int STATE_BAD_DATA = 1;

    void setSource(@NonNull GifHeader descriptor, @NonNull byte[] data);

    void prepare();

    int seekTo(int position);

    @Nullable
    Bitmap getFrame();

    @NonNull
    ByteBuffer getFrameBuffer();

    int getVideoWidth();

    int getVideoHeight();

    int getCurrentPosition();

    @Deprecated
    int getLegacyPosition();

    int getPosition();

    int getBitrate();

    int getFrameCount();

    int getTrackCount();

    void setPixelFormat(@NonNull Bitmap.Config config);

    void clear();

    void release();

    int loadStream(@Nullable InputStream stream, int length);

    int read(@Nullable byte[] buffer);

    int getState();

    int getPlaybackState();

    void readFrame(@NonNull GifHeader descriptor, @NonNull ByteBuffer buffer);

    void writeFrame(@NonNull GifHeader descriptor, @NonNull ByteBuffer buffer, int position);

    @Retention(RetentionPolicy.SOURCE)
    @interface Marker {
    }

    /**
     * Each get or create call pairs with a matching release call for the same kind of buffer.
     */
    interface BitmapPool {
        @NonNull
        Bitmap createBitmap(int width, int height, @NonNull Bitmap.Config config);

        @NonNull
        byte[] getByteArray(int length);

        void releaseByteArray(@NonNull byte[] array);

        @NonNull
        int[] getIntArray(int length);

        void releaseIntArray(@NonNull int[] array);

        void releaseBitmap(@NonNull Bitmap bitmap);
    }
}
