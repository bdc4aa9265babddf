package app.core;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Loads {@link ParcelFileDescriptor} or {@link InputStream} data for a given {@link File}.
 */
public class FileModelLoader<Data> implements ModelLoader<File, Data> {
  public static final String TAG = "FileLoader";

  /**
   * Decides what type is opened and how it is closed; the loader itself only wires it to a
   * fetcher.
   */
  public final FileOpener<Data> fileOpener;

  public FileModelLoader(FileOpener<Data> fileOpener) {
    this.fileOpener = fileOpener;
  }

  @Override
  public boolean handles(@NonNull File file) {
    // Accepts every File. A missing file only shows up later, as onLoadFailed from the fetcher.
    return true;
  }

  @Override
  public ModelLoader.LoadData<Data> buildLoadData(@NonNull File model, int width, int height,
      @NonNull Options options) {
    // Keyed by the File model; the fetcher opens nothing until loadData is called.
    return new ModelLoader.LoadData<>(new ObjectKey(model), new FileFetcher<>(model, fileOpener));
  }

  /**
   * A factory for loading {@link ParcelFileDescriptor}s from {@link File}s.
   */
  public static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
    public ParcelFileDescriptorFactory() {
      super(new FileOpener<ParcelFileDescriptor>() {
        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }

        @Override
        public void close(ParcelFileDescriptor data) throws IOException {
          data.close();
        }

        @Override
        public ParcelFileDescriptor open(File file) throws FileNotFoundException {
          // Opens a read-only descriptor, which the fetcher closes in cleanup.
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }
      });
    }
  }

  /**
   * A factory for loading {@link InputStream}s from {@link File}s.
   */
  public static class FileInputStreamFactory extends FileLoaderFactory<InputStream> {
    public FileInputStreamFactory() {
      super(new FileOpener<InputStream>() {
        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }

        @Override
        public void close(InputStream data) throws IOException {
          data.close();
        }

        @Override
        public InputStream open(File file) throws FileNotFoundException {
          return new FileInputStream(file);
        }
      });
    }
  }

  /**
   * Produces {@link FileModelLoader}s for {@link File}s paired with a {@link FileOpener}.
   *
   * @param <Data> The type of data that can be obtained for a {@link File}.
   */
  public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
    public final FileOpener<Data> fileOpener;

    public FileLoaderFactory(FileOpener<Data> fileOpener) {
      this.fileOpener = fileOpener;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // Each build returns a new loader that shares this factory's opener.
      return new FileModelLoader<>(fileOpener);
    }

    @Override
    public final void teardown() {

    }
  }

  /**
   * {@link DataFetcher} implementation that opens the data for a given {@link File}
   * using a provided {@link FileOpener}.
   *
   * @param <Data> The type of the data opened from an {@link File}.
   */
  public static final class FileFetcher<Data> implements DataFetcher<Data> {
    public final File file;
    public Data data;
    public final FileOpener<Data> fileOpener;

    public FileFetcher(File file, FileOpener<Data> fileOpener) {
      this.file = file;
      this.fileOpener = fileOpener;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super Data> callback) {
      try {
        // Opens synchronously on the calling thread. The result is kept so cleanup can close it.
        data = fileOpener.open(file);
      } catch (FileNotFoundException e) {
        // Only FileNotFoundException is caught. The failure goes to the callback and data stays
        // null, so cleanup then does nothing.
        if (Log.isLoggable(TAG, Log.DEBUG)) {
          Log.d(TAG, "Failed to open file", e);
        }
        callback.onLoadFailed(e);
        return;
      }
      callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
      if (data != null) {
        try {
          // Close errors are dropped, since the data is no longer needed.
          fileOpener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    /**
     * Nothing to interrupt, because the open in loadData finishes before it returns.
     */
    @Override
    public void cancel() {
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return fileOpener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // Reported as LOCAL because the data comes from a file on the device.
      return DataSource.LOCAL;
    }
  }

  /**
   * Opens and closes a particular data type from a {@link File}.
   *
   * @param <Data> The type of data obtained for a {@link File}.
   */
  public interface FileOpener<Data> {
    /**
     * Lets one fetcher serve several data types; both factories above supply their own
     * implementation.
     */
    Class<Data> getDataClass();

    /**
     * Opens and returns the data for a {@link File}.
     *
     * @param file The {@link File} to open the resource from.
     * @throws FileNotFoundException If the file does not exist.
     */
    Data open(File file) throws FileNotFoundException;

    /**
     * Closes the opened data.
     *
     * @throws IOException If closing fails.
     */
    void close(Data data) throws IOException;
  }
}
