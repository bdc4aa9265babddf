/*
 * execute disables the button and runs download on a new thread, which streams the response into
 * update.apk under AppState.apkDir. It posts each percentage to the button through a main-looper
 * handler, then posts install, which re-enables the button and hands the file to the system
 * installer. Any failure on the way re-enables the button with the Retry text.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import androidx.core.content.FileProvider;

import com.telbenix.clonedata.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

/**
 * Downloads the new version's installer into the app folder, showing the progress on the button,
 * then opens the system installer on it.
 */
public class UpdateTask {
    public final Context context;
    public final Button button;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public File apkFile;

    public UpdateTask(Context context, Button button) {
        this.context = context;
        this.button = button;
    }

    public void execute(String url) {
        button.setEnabled(false);
        new Thread(() -> download(url)).start();
    }

    public final void download(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // This is -1 when the server sends no length; the percentage then stays 0 until the
            // download ends.
            long total = conn.getContentLengthLong();
            File dir = new File(AppState.apkDir);
            dir.mkdirs();
            apkFile = new File(dir, "update.apk");
            try (InputStream in = conn.getInputStream(); FileOutputStream out = new FileOutputStream(apkFile)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Multiplying in long avoids int overflow on big files: 2,500,000 of
                    // 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25.
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    // percent is a fresh local each round, so the lambda captures that round's
                    // value; one post is queued per read.
                    mainHandler.post(() -> button.setText(String.format(Locale.getDefault(), "%d%%", percent)));
                }
            } finally {
                conn.disconnect();
            }
            // The handler runs posts in order, so install comes after every progress update and
            // overwrites the percentage text.
            mainHandler.post(this::install);
        } catch (Exception e) {
            Logger.error(e);
            mainHandler.post(() -> {
                button.setEnabled(true);
                button.setText(R.string.Retry);
            });
        }
    }

    public final void install() {
        button.setEnabled(true);
        button.setText(R.string.Update);
        // The installer gets a content URI from the FileProvider, not a raw path, and the
        // read-permission flag below lets it open the file.
        Uri uri = FileProvider.getUriForFile(context, FileOpener.AUTHORITY, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because context need not be an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
