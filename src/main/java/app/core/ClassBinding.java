/*
 * Marks a method with an owning class; the value is kept in class files but cannot be read by
 * reflection at run time.
 */
package app.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.CLASS)
/**
 * 方法的调用类注解标记
 */
public @interface ClassBinding {
    /**
     * 所属类
     */
    Class<?> value();
}
