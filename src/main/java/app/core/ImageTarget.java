/*
 * Declares a Glide Target that is also a LifecycleListener, so a single object receives the load
 * callbacks and the start, stop and destroy events of its host. The methods restate Target's
 * contract with nullness marks.
 */
package app.core;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.drawable.Drawable;

/**
 * Receives a loaded resource together with the placeholder and error drawables of its load.
 */
public interface ImageTarget<R> extends Target<R>, LifecycleListener {
  /**
   * Integer.MIN_VALUE works as a sentinel width or height that no positive pixel size can match.
   */
  int SIZE_ORIGINAL = Integer.MIN_VALUE;
  @Nullable
  Request getRequest();
  void setRequest(@Nullable Request request);
  void onLoadStarted(@Nullable Drawable placeholder);
  void onLoadFailed(@Nullable Drawable errorDrawable);
  void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);
  void onLoadCleared(@Nullable Drawable placeholder);
  void getSize(@NonNull SizeReadyCallback cb);
  void removeCallback(@NonNull SizeReadyCallback cb);
}
