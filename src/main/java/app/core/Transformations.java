/*
 * Derives LiveData from other LiveData on the main thread using MediatorLiveData. map pushes func
 * applied to each new source value. switchMap uses each source value to pick another LiveData and
 * forwards that one's values, swapping the inner source whenever the pick changes. A result
 * follows its source only while it is observed, since MediatorLiveData watches its sources only
 * while active.
 */
package app.core;

import androidx.annotation.MainThread;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import androidx.lifecycle.LiveData;

public class Transformations {
    @MainThread
    public static <X, Y> LiveData<Y> map(
            @NonNull LiveData<X> source,
            @NonNull final Function<X, Y> func) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(@Nullable X x) {
                result.setValue(func.apply(x));
            }
        });
        return result;
    }
    @MainThread
    public static <X, Y> LiveData<Y> switchMap(
            @NonNull LiveData<X> source,
            @NonNull final Function<X, LiveData<Y>> func)  {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            public LiveData<Y> mSource;

            @Override
            public void onChanged(@Nullable X x) {
                LiveData<Y> newLiveData = func.apply(x);
                // If the pick is the same instance as before, the current subscription is kept as
                // it is.
                if (mSource == newLiveData) {
                    return;
                }
                // The old inner source is removed first, so its later values no longer reach
                // result. A null pick leaves no inner source, and result keeps its last value.
                if (mSource != null) {
                    result.removeSource(mSource);
                }
                mSource = newLiveData;
                if (mSource != null) {
                    result.addSource(mSource, new Observer<Y>() {
                        @Override
                        public void onChanged(@Nullable Y y) {
                            result.setValue(y);
                        }
                    });
                }
            }
        });
        return result;
    }
}
