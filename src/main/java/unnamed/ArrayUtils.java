/*
 * Shared list helpers: lastIndex is the index of the last element, -1 for an empty list.
 */
package unnamed;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
