package app.core;

/**
 * A permission the app asks for, with the title and reason shown while the system asks.
 */
public class PermissionItem {
    /**
     * All fields are final, so an item never changes after it is built.
     */
    public final String permission;
    public final String title;
    public final String description;

    public PermissionItem(String permission, String title, String description) {
        this.permission = permission;
        this.title = title;
        this.description = description;
    }

    public String getPermission() {
        return permission;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
