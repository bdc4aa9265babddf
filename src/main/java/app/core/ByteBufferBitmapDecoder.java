/*
 * Decodes an in-memory encoded image buffer into a Bitmap resource. It wraps the buffer as an
 * ImageDecoder source and delegates to Glide's ImageDecoder-based bitmap decoder, which applies
 * the requested width, height and options; the class needs API 28.
 */
package app.core;

import androidx.annotation.RequiresApi;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final BitmapImageDecoderResourceDecoder bitmapDecoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) throws IOException {
    // Accepts every buffer, so a format ImageDecoder cannot read only shows up later, in decode.
    return true;
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
      @NonNull Options options) throws IOException {
    ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
    return bitmapDecoder.decode(decodeSource, width, height, options);
  }
}
