/*
 * listOf(array) as the light controls call it: a list view of the array (ArraysKt.asList).
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class ArrayViews {
    private ArrayViews() {
    }

    public static List listOf(Object[] items) {
        return ArraysKt.asList(items);
    }
}
