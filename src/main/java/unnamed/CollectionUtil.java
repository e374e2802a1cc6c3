/*
 * The capacity for a list made from an iterable: its size where it is a collection, else 10.
 */
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }
}
