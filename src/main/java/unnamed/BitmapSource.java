/*
 * Shared equality helpers: two values are equal when both are null or the first equals the
 * second (every equality form below is this one). compareInts and compare order ints, and fail
 * reports a lateinit property read before it was set.
 */
package unnamed;

import kotlin.UninitializedPropertyAccessException;

public final class BitmapSource {
    private BitmapSource() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean sameValue(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsOrNull(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void fail(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /** A text paint's alpha (0..1, NaN leaves it), as TextPaints.applyAlpha. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        TextPaints.applyAlpha(paint, alpha);
    }
}
