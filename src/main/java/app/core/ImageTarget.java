package app.core;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded resource together with the placeholder and error drawables of its load.
 */
public interface ImageTarget<R> extends LifecycleListener {
  /**
   * Integer.MIN_VALUE can never be a real pixel size, so it is free to serve as this marker.
   */
  int SIZE_ORIGINAL = Integer.MIN_VALUE;
  @Nullable
  Request getRequest();
  void setRequest(@Nullable Request request);
  void onLoadStarted(@Nullable Drawable placeholder);
  void onLoadFailed(@Nullable Drawable errorDrawable);
  void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);
  void onLoadCleared(@Nullable Drawable placeholder);
  void getSize(@NonNull SizeCallback cb);
  void removeCallback(@NonNull SizeCallback cb);
}
