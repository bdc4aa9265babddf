/*
 * Tests whether a component name is held by the shared ComponentRegistry instance, and builds and,
 * or and negated conditions through ConditionUtils.
 */
package app.core;

import android.content.ComponentName;

/**
 * Matches component names accepted by {@link ComponentRegistry}.
 */
public final class ComponentPredicate implements Condition {
    public static final ComponentPredicate INSTANCE = new ComponentPredicate();

    @Override
    public Condition and(Condition condition) {
        return ConditionUtils.and(this, condition);
    }

    @Override
    public Condition negate() {
        return ConditionUtils.negate(this);
    }

    @Override
    public Condition or(Condition condition) {
        return ConditionUtils.or(this, condition);
    }

    @Override
    public final boolean test(Object object) {
        // Any argument that is not a ComponentName fails this cast with a ClassCastException
        // before the registry is consulted.
        return ComponentRegistry.INSTANCE.contains((ComponentName) object);
    }
}
