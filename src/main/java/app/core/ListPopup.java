/*
 * Declares the least a list popup must offer: showing and hiding it, reporting whether it is
 * visible, and exposing its ListView.
 */
package app.core;

import android.widget.ListView;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ListPopup {

    /**
     * 展示弹出框
     */
     void show();
    /**
     * 取消弹出框
     */
    void dismiss();

    boolean isShowing();

    ListView getListView();
}
