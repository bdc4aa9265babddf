package app.core;

import android.graphics.drawable.Drawable;

/**
 * A received installer in the app manager. State 0: not installed, 1: installed, 2: newer than
 * the installed version.
 */
public class AppInfo {
    public String name;
    public String path;
    /**
     * Drawn as is; a null icon leaves the row's image empty.
     */
    public Drawable icon;
    /**
     * Indexes AppAdapter.STATES, so only 0, 1 and 2 are valid.
     */
    public int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
