package app.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The API version a class was written against. */
@Retention(RetentionPolicy.CLASS)
public @interface ApiVersion {
    /**
     * Kept in class files only; reflection cannot read it at run time.
     */
    String version();
}
