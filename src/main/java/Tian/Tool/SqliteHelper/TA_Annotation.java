/*
 * Marks a field as a table column; Key picks its constraint, and the default NULL gives a nullable
 * column. DbManager, Record and SelectHelper ignore unmarked fields.
 */
package Tian.Tool.SqliteHelper;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface TA_Annotation {


    KeyType Key() default KeyType.NULL;

    public enum KeyType
    {
        PRIMARY,
        AUTOINCREMENT,
        NULL,
        NOT_NULL
    }
}
