/*
 * Kotlin's collectionSizeOrDefault(10): the starting capacity for a list made from an iterable
 * (CollectionSizes does the work).
 */
package unnamed;

public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionSizes.collectionSizeOrDefault(iterable);
    }
}
