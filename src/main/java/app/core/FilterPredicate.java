/*
 * A stateless singleton Condition: test delegates to ItemChecker.INSTANCE, while or, and and
 * negate build combined conditions through ConditionUtils with this instance as one operand.
 */
package app.core;

public final class FilterPredicate implements Condition {

    public final static FilterPredicate INSTANCE = new FilterPredicate();

    @Override
    public final boolean test(Object item) {
        return ItemChecker.INSTANCE.check(item);
    }

    @Override
    public Condition or(Condition o) {
        return ConditionUtils.or(this, o);
    }

    @Override
    public Condition and(Condition o) {
        return ConditionUtils.and(this, o);
    }

    @Override
    public Condition negate() {
        return ConditionUtils.negate(this);
    }
}
