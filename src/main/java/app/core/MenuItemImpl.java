/*
 * Implements a standalone menu item that keeps its own title, icon, tint, shortcuts, intent and
 * click listener, with the checkable, checked, exclusive, hidden and enabled states packed as bits
 * in one flags int. Setters return this for chaining, and each icon or tint setter reapplies the
 * tint, so the order of those calls does not matter. A click goes first to the listener and then
 * to the intent. getSubMenu, getMenuInfo and getActionView return null, while setting an action
 * view, action provider or expand listener, or getting the framework action provider, throws
 * UnsupportedOperationException.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class MenuItemImpl implements MenuItemCompat2 {

    /**
     * These are bits of flags, and each setter below changes only its own bit; HIDDEN_FLAG being
     * set means the item is not visible.
     */
    public static final int CHECKABLE_FLAG = 1;
    public static final int CHECKED_FLAG = 2;
    public static final int EXCLUSIVE_CHECKABLE_FLAG = 4;
    public static final int HIDDEN_FLAG = 8;
    public static final int ENABLED_FLAG = 16;

    public Context context;
    public Intent intent;
    public final int groupId;
    /**
     * groupId, itemId and order are fixed at construction, and their getters return them
     * unchanged.
     */
    public final int itemId;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public MenuItem.OnMenuItemClickListener clickListener;
    public ColorStateList iconTintList = null;
    public PorterDuff.Mode iconTintMode = null;
    public boolean hasIconTint = false;
    public boolean hasIconTintMode = false;
    public CharSequence contentDescription;
    public CharSequence tooltipText;
    public char numericShortcut;
    /**
     * Both modifier fields start as META_CTRL_ON and keep it until a setter that takes a modifiers
     * argument replaces it.
     */
    public int numericModifiers = KeyEvent.META_CTRL_ON;
    public char alphabeticShortcut;
    public int alphabeticModifiers = KeyEvent.META_CTRL_ON;
    /**
     * A new item starts enabled, visible, not checkable and not checked.
     */
    public int flags = ENABLED_FLAG;

    /**
     * categoryOrder is accepted but not stored; only order is kept and returned by getOrder.
     */
    public MenuItemImpl(Context context, int groupId, int id, int categoryOrder, int order, CharSequence title) {
        this.context = context;
        this.itemId = id;
        this.groupId = groupId;
        this.order = order;
        this.title = title;
    }

    /**
     * Returns true when the listener consumes the click. If there is no listener, or it returns
     * false, a set intent is started from the stored context and counts as handled. Without
     * either, the result is false.
     */
    public boolean performItemClick() {
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        if (intent != null) {
            context.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Runs only once an icon exists and a tint list or mode has been set. wrap gives a drawable
     * that accepts DrawableCompat tints on every API level, and mutate keeps the tint from
     * reaching other drawables that share the same constant state. The has flags let a null tint
     * list or mode be applied on purpose, instead of meaning unset.
     */
    public final void applyIconTint() {
        if (icon != null && (hasIconTint || hasIconTintMode)) {
            icon = DrawableCompat.wrap(icon).mutate();
            if (hasIconTint) {
                DrawableCompat.setTintList(icon, iconTintList);
            }
            if (hasIconTintMode) {
                DrawableCompat.setTintMode(icon, iconTintMode);
            }
        }
    }

    @Override
    public MenuItem setAlphabeticShortcut(char c) {
        // Stored lowercase, so 'A' and 'a' give the same shortcut; the modifiers keep their
        // earlier value.
        alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override
    public @NonNull
    MenuItem setContentDescription(CharSequence contentDescription) {
        // Routes through the compat setter, so both entry points store into the same field.
        return setContentDescriptionCompat(contentDescription);
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        applyIconTint();
        return this;
    }

    @Override
    public @NonNull
    MenuItem setIconTintList(@Nullable ColorStateList iconTintList) {
        this.iconTintList = iconTintList;
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override
    public @NonNull
    MenuItem setIconTintMode(PorterDuff.Mode tintMode) {
        this.iconTintMode = tintMode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char c) {
        // Numeric shortcuts are stored as given, without the lowercasing that the alphabetic one
        // gets.
        numericShortcut = c;
        return this;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        numericShortcut = numericChar;
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    @Override
    public @NonNull
    MenuItem setTooltipText(CharSequence tooltipText) {
        return setTooltipTextCompat(tooltipText);
    }

    @Override
    public @NonNull
    MenuItem setAlphabeticShortcut(char c, int modifiers) {
        alphabeticShortcut = Character.toLowerCase(c);
        // normalizeMetaState adds the generic modifier bit when a left or right variant is set, so
        // META_SHIFT_LEFT_ON also reports META_SHIFT_ON.
        alphabeticModifiers = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setContentDescriptionCompat(CharSequence contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    @Override
    public @NonNull
    MenuItem setNumericShortcut(char c, int modifiers) {
        numericShortcut = c;
        numericModifiers = KeyEvent.normalizeMetaState(modifiers);
        return this;
    }

    @Override
    public MenuItem setTitle(int title) {
        // Resolves the string resource at once, so the stored title is a fixed string from then
        // on.
        this.title = context.getResources().getString(title);
        return this;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setTooltipTextCompat(CharSequence tooltipText) {
        this.tooltipText = tooltipText;
        return this;
    }

    @Override
    public MenuItem setIcon(int icon) {
        // The resource is loaded through ContextCompat and then tinted like a drawable passed in
        // directly.
        this.icon = androidx.core.content.ContextCompat.getDrawable(context, icon);
        applyIconTint();
        return this;
    }

    @Override
    public @NonNull
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
        // Sets both shortcuts and both modifier sets in one call, with the same lowercasing and
        // normalizing as the single setters.
        numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericModifiers);
        alphabeticShortcut = Character.toLowerCase(alphaChar);
        alphabeticModifiers = KeyEvent.normalizeMetaState(alphaModifiers);
        return this;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setSupportActionProvider(androidx.core.view.ActionProvider actionProvider) {
        // Support action providers are not kept; getSupportActionProvider returns null.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isActionViewAllowed() {
        return true;
    }

    @Override
    public boolean collapseActionView() {
        return false;
    }

    @Override
    public boolean expandActionView() {
        return false;
    }

    public MenuItemImpl setExclusiveCheckable(boolean exclusive) {
        // Clears only EXCLUSIVE_CHECKABLE_FLAG and then sets it if requested, leaving the other
        // bits alone.
        flags = (flags & ~EXCLUSIVE_CHECKABLE_FLAG) | (exclusive ? EXCLUSIVE_CHECKABLE_FLAG : 0);
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override
    public View getActionView() {
        return null;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public CharSequence getContentDescription() {
        return contentDescription;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public int getItemId() {
        return itemId;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title has been set, or when null was set.
        return titleCondensed == null ? title : titleCondensed;
    }

    @Override
    public CharSequence getTooltipText() {
        return tooltipText;
    }

    @Override
    public boolean hasSubMenu() {
        return false;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setActionView(int resId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isActionViewExpanded() {
        return false;
    }

    @Override
    public boolean isCheckable() {
        // The checkable and checked bits are independent, so setChecked(true) works without
        // setCheckable(true) first.
        return (flags & CHECKABLE_FLAG) != 0;
    }

    @Override
    public boolean isChecked() {
        return (flags & CHECKED_FLAG) != 0;
    }

    @Override
    public boolean isEnabled() {
        return (flags & ENABLED_FLAG) != 0;
    }

    @Override
    public boolean isVisible() {
        // A new item is visible because flags starts without HIDDEN_FLAG.
        return (flags & HIDDEN_FLAG) == 0;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setActionView(View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean requiresActionButton() {
        return false;
    }

    @Override
    public androidx.core.view.ActionProvider getSupportActionProvider() {
        return null;
    }

    @Override
    public @NonNull
    MenuItemCompat2 setShowAsActionFlags(int actionEnum) {
        // Delegates to setShowAsAction, which keeps nothing, so show-as-action flags have no
        // effect on this item.
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        // Clears only CHECKABLE_FLAG before setting it again.
        flags = (flags & ~CHECKABLE_FLAG) | (checkable ? CHECKABLE_FLAG : 0);
        return this;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        // Clears only CHECKED_FLAG.
        flags = (flags & ~CHECKED_FLAG) | (checked ? CHECKED_FLAG : 0);
        return this;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        // Clears only ENABLED_FLAG.
        flags = (flags & ~ENABLED_FLAG) | (enabled ? ENABLED_FLAG : 0);
        return this;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        // The intent is started only by performItemClick, and only when the click listener has not
        // handled the click.
        this.intent = intent;
        return this;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        // With a null listener, performItemClick falls back on the intent.
        clickListener = listener;
        return this;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        // Inverted: visible clears HIDDEN_FLAG and false sets it.
        flags = (flags & ~HIDDEN_FLAG) | (visible ? 0 : HIDDEN_FLAG);
        return this;
    }
}
