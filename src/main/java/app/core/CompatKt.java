/*
 * Static helpers with generic or int results. In the bodies shown, every load and unwrap method
 * returns null, every index, size and count method returns 0, and both release methods do nothing
 * with their arguments.
 */
package app.core;

@ApiVersion(version = "1.2")
public class CompatKt {
   /**
    * T is inferred at each call site, so the null result can be assigned to any reference type
    * without a cast.
    */
   public static <T> T loadSlot(int index) { return null; }
   public static <T> T loadWithLong(int targetOffset, long newSize, Object fillValue) { return null; }
   public static <T> T loadWithRange(int position, long step, long stop, Object value) { return null; }
   public static <T> T loadPair(int targetOffset, Object value1, Object value2) { return null; }
   public static <T> T loadQuad(int boxIndex, Object value1, Object value2, Object value3, Object value4) { return null; }
   public static <T> T unwrapValue(Object box) { return null; }
   public static void releaseSlot(int boxIndex) {}
   public static void releaseValue(Object box) {}
   /**
    * Returns 0 for any input, not a negative not-found value.
    */
   public static int indexOfQuad(int boxIndex, Object searchValueChild, Object searchValueFamily, Object searchValueGiven, Object searchValueGender) { return 0; }
   public static int sizeOf(int boxIndex) { return 0; }
   public static int indexOfRange(int targetOffset, long newSize, long needTotal, Object value) { return 0; }
   public static int indexOfLong(int targetOffset, long newSize, Object value) { return 0; }
   public static int indexOfPair(int boxIndex, Object value1, Object value2) { return 0; }
   public static int countValue(Object value) { return 0; }
}
