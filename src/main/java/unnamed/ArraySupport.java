/*
 * An array seen as a fixed-size list (Arrays.asList).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArraySupport {
    private ArraySupport() {
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }
}
