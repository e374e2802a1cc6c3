/*
 * Kotlin's collectionSizeOrDefault(10): the size of a collection, 10 for any other iterable (a
 * capacity guess for the list that maps it).
 */
package unnamed;

import java.util.Collection;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
