package app.core;

import android.view.MenuItem;

import androidx.core.view.ActionProvider;

/**
 * The menu item contract that MenuItemImpl fulfils: the platform MenuItem plus the compat members
 * it overrides.
 */
public interface MenuItemCompat2 extends MenuItem {
    /**
     * Each setter returns this interface type, so calls can be chained as with the platform
     * MenuItem setters.
     */
    MenuItemCompat2 setContentDescriptionCompat(CharSequence contentDescription);

    MenuItemCompat2 setTooltipTextCompat(CharSequence tooltipText);

    MenuItemCompat2 setSupportActionProvider(ActionProvider actionProvider);

    ActionProvider getSupportActionProvider();

    boolean isActionViewAllowed();

    boolean requiresActionButton();
}
