/*
 * Builds a Glide disk LRU cache of a fixed maximum size in a directory supplied by a provider; the
 * two string constructors make that provider from a path, or from a path plus a subfolder.
 */
package app.core;

import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;

import java.io.File;

/**
 * The directory is taken from the provider on every build() call, not when the factory is built.
 */
public class DiskCacheFactory implements DiskCache.Factory {
  public final long maxSize;
  public final DirectoryProvider directoryProvider;

  public interface DirectoryProvider {
    File getDirectory();
  }

  public DiskCacheFactory(DirectoryProvider directoryProvider, long maxSize) {
    this.maxSize = maxSize;
    this.directoryProvider = directoryProvider;
  }

  public DiskCacheFactory(String cacheDirectory, long maxSize) {
    this(new DirectoryProvider() {
      public File getDirectory() {
        return new File(cacheDirectory);
      }
    }, maxSize);
  }

  public DiskCacheFactory(String cacheDirectory, final String subdirectoryName, long maxSize) {
    this(new DirectoryProvider() {
      public File getDirectory() {
        return new File(cacheDirectory, subdirectoryName);
      }
    }, maxSize);
  }

  @Override
  public DiskCache build() {
    // A null directory yields a null cache instead of an exception.
    File file = this.directoryProvider.getDirectory();
    boolean dir = true;
    if (file == null) {
      return null;
    }
    // mkdirs returns false both when creation fails and when the directory already exists, so the
    // second check tells them apart; an existing plain file also gives null.
    if (!file.mkdirs()) {
      dir = file.exists() && file.isDirectory();
    }
    if (dir) {
      return DiskLruCacheWrapper.create(file, this.maxSize);
    }
    return null;
  }
}
