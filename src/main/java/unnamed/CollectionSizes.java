/*
 * The starting capacity Kotlin's map gives its result list (collectionSizeOrDefault): the size of
 * a collection, else 10.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int defaultSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }
}
