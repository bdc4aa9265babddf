package app.core;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import java.util.ArrayList;

/**
 * Base of the loaders of the phone's data: each loads its list in the background once started.
 */
public abstract class FileInfoLoader extends AsyncTaskLoader<ArrayList<FileInfo>> {
    public FileInfoLoader(Context context) {
        super(context);
    }

    /**
     * forceLoad on every start, so each start reloads the list and no earlier result is reused.
     */
    @Override
    public void onStartLoading() {
        forceLoad();
    }
}
