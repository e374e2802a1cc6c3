/*
 * Coded intrinsics: h is null-safe equality, p compares two longs (negative, zero or positive).
 */
package unnamed;

import java.util.Objects;

public abstract class s51 {
    public static boolean h(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int p(long a, long b) {
        return Long.compare(a, b);
    }
}
