/*
 * Declares getters and setters for a check-mark tint color list and a blend mode, each of which
 * may be null, for use within the library group.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface CheckMarkTintable {

    @Nullable
    ColorStateList getSupportCheckMarkTintList();

    @Nullable
    PorterDuff.Mode getSupportCheckMarkTintMode();

    void setSupportCheckMarkTintList(@Nullable ColorStateList tint);

    void setSupportCheckMarkTintMode(@Nullable PorterDuff.Mode tintMode);
}
