/*
 * Coded array helpers: c searches a sorted long array for a value and gives its index, or
 * -(insertion point) - 1 when it is absent; b packs two dp values as a DpOffset (x in the high 32
 * bits, as Offset packs them).
 */
package unnamed;

import java.util.Arrays;

public abstract class ra2 {
    public static long b(float x, float y) {
        return Offset.pack(x, y);
    }

    public static int c(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
