/*
 * Kotlin's listOf(vararg) under the name the transform keypad (PaletteAndKeypadContent) uses: a
 * read-only list of the given elements in order.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
