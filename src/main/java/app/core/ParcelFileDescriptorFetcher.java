/*
 * Lets Glide load image data from a content Uri as a ParcelFileDescriptor. LocalUriFetcher calls
 * loadResource to open the Uri and later calls close to release what it opened. getDataClass tells
 * Glide what type the fetch yields.
 */
package app.core;

import com.bumptech.glide.load.data.LocalUriFetcher;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ParcelFileDescriptorFetcher extends LocalUriFetcher<ParcelFileDescriptor>{
    @Override
    protected ParcelFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
        throws FileNotFoundException {
      AssetFileDescriptor assetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
      // A null descriptor becomes a FileNotFoundException, so the load ends in an error instead of
      // passing null on.
      if (assetFileDescriptor == null) {
        throw new FileNotFoundException("FileDescriptor is null for: " + uri);
      }
      return assetFileDescriptor.getParcelFileDescriptor();
    }

    public ParcelFileDescriptorFetcher(ContentResolver resolver, Uri uri) {
      super(resolver, uri);
    }

    @NonNull
    @Override
    public Class<ParcelFileDescriptor> getDataClass() {
      return ParcelFileDescriptor.class;
    }

    @Override
    protected void close(ParcelFileDescriptor data) throws IOException {
      data.close();
    }
  }
