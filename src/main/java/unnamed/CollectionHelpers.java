/*
 * Kotlin's collectionSizeOrDefault(iterable, 10) under the name the default providers call it by:
 * a collection's size, else 10.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
