/*
 * Coded collection statics: j0 is Kotlin's getOrNull(list, index), the element or null when the
 * index is outside the list.
 */
package unnamed;

import java.util.List;

public final class f50 {
    private f50() {
    }

    public static Object j0(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
