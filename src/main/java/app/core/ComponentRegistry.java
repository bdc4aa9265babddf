/*
 * Holds one shared set of ComponentNames. Lookups lock on the single instance.
 */
package app.core;

import android.content.ComponentName;

import java.util.HashSet;
import java.util.Set;

/**
 * The set of known component names.
 */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();

    public final Set<ComponentName> components = new HashSet<>();

    public synchronized boolean contains(ComponentName name) {
        return components.contains(name);
    }
}
