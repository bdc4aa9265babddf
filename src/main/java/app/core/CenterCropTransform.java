package app.core;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * Center-crop bitmap transformation.
 */
public class CenterCropTransform extends BitmapTransformBase {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
  public static final byte[] ID_BYTES = ID.getBytes(CacheKey.CHARSET);

  @Override
  public Bitmap transform(
      @NonNull BitmapStore pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapTransforms.centerCrop(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof CenterCropTransform;
  }

  @Override
  public int hashCode() {
    return -599754482;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
