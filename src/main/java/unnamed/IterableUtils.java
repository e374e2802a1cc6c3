/*
 * Coded iterable statics: collectionSizeOrDefault is Kotlin's, with its default of 10 for an
 * iterable that is not a collection.
 */
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
