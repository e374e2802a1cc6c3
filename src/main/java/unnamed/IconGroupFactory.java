/*
 * Kotlin's map helpers under the name R8's merged class has in several files: mapCapacity /
 * capacityFor (MapsKt.mapCapacity: the HashMap capacity that holds n entries without a rehash)
 * and lookup(key, map) (MapsKt.getValue: the key's value, NoSuchElementException when absent).
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class IconGroupFactory {
    private IconGroupFactory() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
