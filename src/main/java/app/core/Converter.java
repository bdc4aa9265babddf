package app.core;

/**
 * Maps a Task of Z to a Task of R on the given scheduler. The result may be null.
 */
public interface Converter<Z, R> {
  @Nullable
  Task<R> apply(
      @NonNull Task<Z> task,
      @NonNull Scheduler scheduler);
}
