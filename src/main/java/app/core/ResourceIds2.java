/*
 * Holds one fixed integer resource identifier inside a nested holder class.
 */
package app.core;

public final class ResourceIds2 {

    public static final class Ids {

        public static final int resId = 2131558583;
    }
}
