package app.core;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

/**
 * Version checks route each call to the platform method where it exists. Below API 21 the
 * transition group flag lives in a view tag, and scroll axes come from NestedScrollingParent.
 */
public final class ViewGroupCompat {

    /**
     * Layout mode value for clip bounds.
     */
    public static final int LAYOUT_MODE_CLIP_BOUNDS = 0;

    /**
     * Layout mode value for optical bounds.
     */
    public static final int LAYOUT_MODE_OPTICAL_BOUNDS = 1;

    /**
     * API 21 calls sit in their own class so code referencing them is only loaded on devices at
     * that level.
     */
    @RequiresApi(21)
    public static class Api21 {
        @DoNotInline
        public static int getNestedScrollAxes(ViewGroup vg) {
            return vg.getNestedScrollAxes();
        }

        @DoNotInline
        public static void setTransitionGroup(ViewGroup vg, boolean isTransitionGroup) {
            vg.setTransitionGroup(isTransitionGroup);
        }

        @DoNotInline
        public static boolean isTransitionGroup(ViewGroup vg) {
            return vg.isTransitionGroup();
        }
    }

    /**
     * Same split for the API 18 layout mode calls.
     */
    @RequiresApi(18)
    public static class Api18 {
        @DoNotInline
        public static void setLayoutMode(ViewGroup vg, int layoutMode) {
            vg.setLayoutMode(layoutMode);
        }

        @DoNotInline
        public static int getLayoutMode(ViewGroup vg) {
            return vg.getLayoutMode();
        }
    }

    /**
     * Returns whether the specified ViewGroup is treated as a transition group.
     * Below API 21 this is true when the group was marked via its tag, has a background
     * or has a transition name.
     *
     * @param viewGroup A ViewGroup to check for the transition group property
     * @return True if the ViewGroup is a transition group
     * @see #setTransitionGroup(ViewGroup, boolean)
     */
    public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Api21.isTransitionGroup(viewGroup);
        } else {
            // The tag holds the Boolean written by setTransitionGroup; an absent tag counts as
            // false.
            Boolean value = (Boolean) viewGroup.getTag(AppResourceIds.DrawableIds.transitionGroupTag);
            // A background or transition name also makes it a group, so storing false cannot
            // override either one below API 21.
            return ((value != null && value)
                    || viewGroup.getBackground() != null || ViewCompat.getTransitionName(viewGroup) != null);
        }
    }

    /**
     * Sets whether this ViewGroup is treated as a transition group.
     * Below API 21 the value is stored in a view tag.
     *
     * @param viewGroup         The ViewGroup to change.
     * @param isTransitionGroup Whether or not the ViewGroup should be considered a unit for
     *                          transition effects.
     * @see android.transition.Transition
     */
    public static void setTransitionGroup(@NonNull ViewGroup viewGroup, boolean isTransitionGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Api21.setTransitionGroup(viewGroup, isTransitionGroup);
        } else {
            viewGroup.setTag(AppResourceIds.DrawableIds.transitionGroupTag, isTransitionGroup);
        }
    }

    /**
     * Returns the nested scroll axes of this ViewGroup.
     *
     * <p>Below API 21 the axes are taken from a {@link NestedScrollingParent};
     * otherwise {@link View#SCROLL_AXIS_NONE} is returned.
     *
     * @param viewGroup The ViewGroup to return the scroll axis from.
     * @return the scroll axes supported for nested scrolling by this ViewGroup
     */
    public static int getNestedScrollAxes(@NonNull ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Api21.getNestedScrollAxes(viewGroup);
        } else if (viewGroup instanceof NestedScrollingParent) {
            return ((NestedScrollingParent) viewGroup).getNestedScrollAxes();
        }
        return View.SCROLL_AXIS_NONE;
    }

    /**
     * Returns the current layout mode of this ViewGroup.
     *
     * @return {@link #LAYOUT_MODE_CLIP_BOUNDS} or {@link #LAYOUT_MODE_OPTICAL_BOUNDS}.
     * @see #setLayoutMode(ViewGroup, int)
     */
    public static int getLayoutMode(@NonNull ViewGroup viewGroup) {
        // No version check here, so callers must already be on API 18 or later.
        return Api18.getLayoutMode(viewGroup);
    }

    /**
     * Sets the layout mode for this ViewGroup.
     *
     * @param viewGroup  the ViewGroup to set the layout mode on
     * @param layoutMode {@link #LAYOUT_MODE_CLIP_BOUNDS} or {@link #LAYOUT_MODE_OPTICAL_BOUNDS}.
     * @see #getLayoutMode(ViewGroup)
     */
    public static void setLayoutMode(@NonNull ViewGroup viewGroup, int layoutMode) {
        // Same API 18 precondition as getLayoutMode.
        Api18.setLayoutMode(viewGroup, layoutMode);
    }


    /**
     * See {@link ViewGroup#onRequestSendAccessibilityEvent(View, AccessibilityEvent)}.
     */
    @Deprecated
    public static boolean onRequestSendAccessibilityEvent(
            ViewGroup group, View child, AccessibilityEvent event) {
        // Direct platform call on every version.
        return group.onRequestSendAccessibilityEvent(child, event);
    }

    /**
     * See {@link ViewGroup#setMotionEventSplittingEnabled}.
     */
    @Deprecated
    public static void setMotionEventSplittingEnabled(ViewGroup group, boolean split) {
        group.setMotionEventSplittingEnabled(split);
    }

}
