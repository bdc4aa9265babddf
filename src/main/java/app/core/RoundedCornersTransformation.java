/*
 * Glide bitmap transformation that rounds a bitmap's corners with a fixed pixel radius, drawing
 * from the bitmap pool. The radius is its only state, and it feeds equality, hashing and the disk
 * cache key, so results with different radii are cached separately.
 */
package app.core;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class RoundedCornersTransformation extends BitmapTransformation {
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);
  public final int roundingRadius;
  public RoundedCornersTransformation(int roundingRadius) {
    // A zero or negative radius is rejected at construction with IllegalArgumentException.
    Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.");
    this.roundingRadius = roundingRadius;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
    // The radius is appended as four big-endian bytes after the ID bytes, so radius 16 contributes
    // 00 00 00 10.
    byte[] radiusData = ByteBuffer.allocate(4).putInt(roundingRadius).array();
    messageDigest.update(radiusData);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof RoundedCornersTransformation) {
      RoundedCornersTransformation other = (RoundedCornersTransformation) o;
      return roundingRadius == other.roundingRadius;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines a fixed constant with the radius hash, consistent with equals, which compares only
    // the radius.
    return Util.hashCode(-569625254,
        Util.hashCode(roundingRadius));
  }

  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform,
      int outWidth, int outHeight) {
    // outWidth and outHeight are not used; the corners are rounded on the bitmap at its given
    // size.
    return TransformationUtils.roundedCorners(pool, toTransform, roundingRadius);
  }
}
