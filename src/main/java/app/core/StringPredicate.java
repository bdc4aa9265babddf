/*
 * Singleton Condition that casts its argument to String and asks StringFilters.DEFAULT whether to
 * accept it; and, or and negate hand the combining to ConditionUtils.
 */
package app.core;

public final class StringPredicate implements Condition {

    public static final StringPredicate INSTANCE = new StringPredicate();

    @Override
    public final boolean test(Object obj) {
        return StringFilters.DEFAULT.accepts((String) obj);
    }

    @Override
    public Condition and(Condition target) {
        return ConditionUtils.and(this, target);
    }

    @Override
    public Condition or(Condition target) {
        return ConditionUtils.or(this, target);
    }

    @Override
    public Condition negate() {
        return ConditionUtils.negate(this);
    }
}
