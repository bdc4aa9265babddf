package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * Turns a resource of Z into a resource of R with the given options. The result may be null.
 */
public interface Converter<Z, R> {
  @Nullable
  Resource<R> apply(
      @NonNull Resource<Z> resource,
      @NonNull Options options);
}
