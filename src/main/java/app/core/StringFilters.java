package app.core;

/**
 * The default filter accepts every non-empty string.
 */
public final class StringFilters {
    public static final StringFilters DEFAULT = new StringFilters();

    public boolean accepts(String value) {
        // Null and empty are rejected. Whitespace-only strings are accepted.
        return value != null && !value.isEmpty();
    }
}
