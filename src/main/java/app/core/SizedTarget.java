/*
 * Glide target whose size is fixed when it is built. It reports that size to Glide at once and
 * keeps the request Glide assigns to it. Lifecycle, load-start and failure events do nothing here,
 * so subclasses only need to handle the result.
 */
package app.core;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.util.Util;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SizedTarget<T> implements ImageTarget<T> {

  @Nullable
  public Request request;

  public final int width;
  public final int height;

  public SizedTarget(int width, int height) {
    // Each dimension must be positive or SIZE_ORIGINAL; for example, (0, 100) throws here.
    if (!Util.isValidDimensions(width, height)) {
      throw new IllegalArgumentException(
          "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
              + " width: "
              + width
              + " and height: "
              + height);
    }

    this.width = width;
    this.height = height;
  }

  public SizedTarget() {
    // SIZE_ORIGINAL in both dimensions asks Glide for the image at its own size.
    this(SIZE_ORIGINAL, SIZE_ORIGINAL);
  }

  @Override
  public final void getSize(@NonNull SizeReadyCallback cb) {
    // The size is known up front, so the callback fires at once and removeCallback has nothing to
    // cancel.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void removeCallback(@NonNull SizeReadyCallback cb) {
    // no op
  }

  @Override
  public final void setRequest(@Nullable Request request) {
    this.request = request;
  }

  @Override
  @Nullable
  public final Request getRequest() {
    return request;
  }

  @Override
  public void onStop() {
    // Do nothing.
  }

  @Override
  public void onDestroy() {
    // Do nothing.
  }

  @Override
  public void onStart() {
    // Do nothing.
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    // Do nothing.
  }
}
