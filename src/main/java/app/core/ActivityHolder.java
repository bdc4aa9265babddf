package app.core;

/**
 * A screen that hosts a page object and hands it named objects it owns.
 */
public interface ActivityHolder extends PageHost {
    /**
     * Looks up an object the screen owns by its name.
     */
    Object getObject(String key);
}
