package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Maps a Task of Z to a Task of R on the given scheduler. The result may be null.
 */
public interface Converter<Z, R> {
  @Nullable
  Resource<R> apply(
      @NonNull Resource<Z> task,
      @NonNull Options scheduler);
}
