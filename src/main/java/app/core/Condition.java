package app.core;

/**
 * A test on one object, with combinators that build new conditions through ConditionUtils.
 */
public interface Condition {
    boolean test(Object obj);

    /**
     * Each combinator returns a new condition and leaves this one unchanged.
     */
    default Condition and(Condition other) {
        return ConditionUtils.and(this, other);
    }

    default Condition or(Condition other) {
        return ConditionUtils.or(this, other);
    }

    default Condition negate() {
        return ConditionUtils.negate(this);
    }
}
