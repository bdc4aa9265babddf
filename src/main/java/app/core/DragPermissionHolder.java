/*
 * Requests, holds and gives back the platform's drag-and-drop permissions for a drag event's
 * content. An activity calls request with the drag event, and later calls release on the returned
 * holder. Every API 24 call sits in the nested helper, so on older versions request yields null
 * and release does nothing.
 */
package app.core;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import android.app.Activity;
import android.os.Build;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

import androidx.annotation.RestrictTo;

public final class DragPermissionHolder {

    public final DragAndDropPermissions permissions;

    public DragPermissionHolder(DragAndDropPermissions permissions) {
        this.permissions = permissions;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
    @Nullable
    public static DragPermissionHolder request(@NonNull Activity activity, @NonNull DragEvent dragStartEvent) {
        // requestDragAndDropPermissions exists only from API 24 (N).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DragAndDropPermissions permissions = Api24Helper.requestPermissions(activity, dragStartEvent);
            // The platform may return null, and then no holder is made.
            if (permissions != null) {
                return new DragPermissionHolder(permissions);
            }
        }
        return null;
    }

    public void release() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Api24Helper.releasePermissions(permissions);
        }
    }

    /**
     * Keeping the API 24 calls in a separate class marked DoNotInline stops them from being
     * inlined into code that also runs on older versions.
     */
    @RequiresApi(24)
    public static class Api24Helper {
        @DoNotInline
        public static DragAndDropPermissions requestPermissions(Activity activity, DragEvent dragStartEvent) {
            return activity.requestDragAndDropPermissions(dragStartEvent);
        }

        @DoNotInline
        public static void releasePermissions(DragAndDropPermissions permissions) {
            permissions.release();
        }
    }
}
