/*
 * A list of one element (a one-entry menu section).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CompatList {
    private CompatList() {
    }

    public static List singletonListOf(Object element) {
        return Collections.singletonList(element);
    }
}
