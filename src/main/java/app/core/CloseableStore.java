package app.core;

import androidx.annotation.MainThread;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Tagged values and closeables are closed together by clear. After that, any tag set is closed as
 * soon as it is stored.
 */
public abstract class CloseableStore {
    @Nullable
    public final Map<String, Object> tags = new HashMap<>();
    @Nullable
    public final Set<Closeable> closeables = new LinkedHashSet<>();
    /**
     * Volatile so setTagIfAbsent on another thread sees the cleared flag without taking a lock.
     */
    public volatile boolean isClosed = false;

    /**
     * Adds a {@link Closeable} which is closed when this Store is cleared.
     *
     * @param closeable {@link Closeable}, that should be closed on clear
     */
    public void addCloseable(@NonNull Closeable closeable) {
        if (closeables != null) {
            synchronized (closeables) {
                closeables.add(closeable);
            }
        }
    }

    /**
     * Returns the tag associated with this Store
     * with the given {@code key}, or null if there is none.
     */
    public <T> T getTag(String key) {
        if (tags == null) {
            return null;
        }
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    /**
     * Sets a tag associated with this Store and a key.
     * <p>
     * If a value was already set for this {@code key}, this call
     * stores nothing and returns the current value.
     * <p>
     * If this Store is already cleared, the returned object is closed
     * when it is {@link Closeable}.
     *
     * @param key      The key with which the specified tag is to be associated.
     * @param newValue tag object that will be associated with key
     */
    public <T> T setTagIfAbsent(String key, T newValue) {
        Object previous;
        synchronized (tags) {
            previous = tags.get(key);
            if (previous == null) {
                tags.put(key, newValue);
            }
        }
        // If the key already held a value, that value is returned and newValue is neither stored
        // nor closed.
        T result = previous != null ? (T) previous : newValue;
        // On a cleared store the caller gets back an already closed object.
        if (isClosed) {
            closeQuietly(result);
        }
        return result;
    }

    /**
     * Called at the end of {@link #clear()}.
     */
    public void onCleared() {
    }

    @MainThread
    public final void clear() {
        // Set before anything is closed, so tags added while clear runs are closed by
        // setTagIfAbsent.
        isClosed = true;
        if (tags != null) {
            synchronized (tags) {
                for (Object value : tags.values()) {
                    closeQuietly(value);
                }
            }
        }
        if (closeables != null) {
            synchronized (closeables) {
                for (Closeable closeable : closeables) {
                    closeQuietly(closeable);
                }
            }
        }
        // Runs only if every close succeeded. An IOException is rethrown as RuntimeException,
        // which stops the loops and skips onCleared.
        onCleared();
    }

    public CloseableStore() {
    }

    /**
     * Creates a Store that closes the passed {@link Closeable closeables} when it is cleared.
     *
     * @param closeables closeables that need to be closed on {@link #clear()}
     */
    public CloseableStore(@NonNull Closeable... closeables) {
        this.closeables.addAll(Arrays.asList(closeables));
    }

    /**
     * Closes the object if it is {@link Closeable}; an {@link IOException} is rethrown
     * wrapped in a {@link RuntimeException}.
     */
    public static void closeQuietly(Object instance) {
        if (instance instanceof Closeable) {
            try {
                ((Closeable) instance).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
