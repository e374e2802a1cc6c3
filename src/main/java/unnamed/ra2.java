/*
 * Coded array helpers: c searches a sorted long array for a value and gives its index, or
 * -(insertion point) - 1 when it is absent.
 */
package unnamed;

import java.util.Arrays;

public abstract class ra2 {
    public static int c(long[] array, long value) {
        return Arrays.binarySearch(array, value);
    }
}
