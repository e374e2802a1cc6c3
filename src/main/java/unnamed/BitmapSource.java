/*
 * Shared equality helpers: two values are equal when both are null or the first equals the
 * second.
 */
package unnamed;

public final class BitmapSource {
    private BitmapSource() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }
}
