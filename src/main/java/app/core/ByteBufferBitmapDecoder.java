package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(api = 28)
public final class ByteBufferBitmapDecoder implements DataDecoder<ByteBuffer, Bitmap> {
  public final ImageSourceDecoder downsampler = new ImageSourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Scheduler options) throws IOException {
    return true;
  }

  @Nullable
  @Override
  public Task<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
      @NonNull Scheduler options) throws IOException {
    ImageDecoder.Source decodeSource = ImageDecoder.createSource(source);
    return downsampler.decode(decodeSource, width, height, options);
  }
}
