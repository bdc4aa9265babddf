/*
 * Creates a Handler on the calling thread's Looper, or on the main Looper when the thread has
 * none.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

public class MainHandler {
    @NonNull
    public static Handler createHandler() {
        return Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
    }
}
