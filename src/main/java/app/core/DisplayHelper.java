/*
 * Gives per-Context access to the system DisplayManager, to look up one display by id or to list
 * displays, optionally filtered by category. getInstance caches one helper per Context in a shared
 * weak-keyed map guarded by its own lock. Every query fetches the DisplayManager from the stored
 * Context afresh and forwards it through the Api17Impl static wrappers.
 */
package app.core;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.WeakHashMap;

public final class DisplayHelper {
  /**
   * Category string that can be passed to getDisplays(String) to list only presentation displays.
   */
  public static final String PRESENTATION_CATEGORY =
      "android.hardware.display.category.PRESENTATION";
  public final Context context;
  public static final WeakHashMap<Context, DisplayHelper> INSTANCES = new WeakHashMap<>();
  public DisplayHelper(Context context) {
    this.context = context;
  }

  @NonNull
  public static DisplayHelper getInstance(@NonNull Context context) {
    // Locking the map makes the get-then-put atomic, so two threads asking for the same Context
    // receive the same helper.
    synchronized (INSTANCES) {
      DisplayHelper instance = INSTANCES.get(context);
      if (instance == null) {
        instance = new DisplayHelper(context);
        INSTANCES.put(context, instance);
      }
      return instance;
    }
  }

  @Nullable
  public Display getDisplay(int id) {
    return Api17Impl.getDisplay((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE),
        id);
  }

  @NonNull
  public Display[] getDisplays(@Nullable String displayCategory) {
    return Api17Impl.getDisplays((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE),
        displayCategory);
  }

  @NonNull
  public Display[] getDisplays() {
    return Api17Impl.getDisplays((DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE));
  }

  @RequiresApi(17)
  public static class Api17Impl {
    @DoNotInline
    public static Display getDisplay(DisplayManager displayManager, int displayId) {
      return displayManager.getDisplay(displayId);
    }

    @DoNotInline
    public static Display[] getDisplays(DisplayManager displayManager) {
      return displayManager.getDisplays();
    }

    @DoNotInline
    public static Display[] getDisplays(DisplayManager displayManager, String displayCategory) {
      return displayManager.getDisplays(displayCategory);
    }
  }
}
