/*
 * The capacity for a list made from an iterable: its size where it is a collection, else 10
 * (Kotlin's collectionSizeOrDefault; collectionSize is the same under another caller's spelling).
 * sizeOrDefault is the same under TextClassificationHelper.kt's spelling.
 */
package unnamed;

public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int capacityOf(Iterable iterable) {
        return CollectionUtils.collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return capacityOf(iterable);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return capacityOf(iterable);
    }

    /** The same under DrawUtils.kt's spelling. */
    public static int capacityFor(Iterable iterable) {
        return capacityOf(iterable);
    }

    /** map[key]: the key's value, or null when the map has none (the adjustment header's label). */
    public static Object lookup(Object key, java.util.Map map) {
        return map.get(key);
    }
}
