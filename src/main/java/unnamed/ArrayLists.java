/*
 * Kotlin's listOf(vararg): a fixed list of the given elements.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
