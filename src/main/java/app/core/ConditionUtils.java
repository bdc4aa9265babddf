package app.core;

/**
 * Combines conditions: and pairs them, or accepts what either accepts, negate inverts.
 */
public final class ConditionUtils {
    private ConditionUtils() {
    }

    public static Condition and(Condition first, Condition second) {
        // Unlike or and negate, the and-case returns a PredicatePair instead of a lambda.
        return new PredicatePair(first, second);
    }

    public static Condition or(Condition first, Condition second) {
        // Short-circuits: second is not asked when first accepts.
        return obj -> first.test(obj) || second.test(obj);
    }

    public static Condition negate(Condition condition) {
        return obj -> !condition.test(obj);
    }

    /**
     * Both conditions must accept the object; the second is not asked when the first refuses.
     */
    public static boolean test(Condition first, Condition second, Object obj) {
        return first.test(obj) && second.test(obj);
    }
}
