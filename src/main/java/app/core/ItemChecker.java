package app.core;

/**
 * Accepts every item that is present.
 */
public final class ItemChecker {
    public static final ItemChecker INSTANCE = new ItemChecker();

    /**
     * Rejects only null. Any object passes.
     */
    public boolean check(Object item) {
        return item != null;
    }
}
