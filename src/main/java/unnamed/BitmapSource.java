/*
 * Null-safe equality and comparison helpers (the compiler's intrinsics under the names the
 * callers use): every equality form is Objects.equals (so two nulls are equal), compareInts
 * and compare order ints, and fail reports a lateinit property read before it was set.
 */
package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public abstract class BitmapSource {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalsOrNull(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equalTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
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
}
