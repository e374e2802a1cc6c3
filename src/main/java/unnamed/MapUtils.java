/*
 * Coded map statics: mapCapacity is Kotlin's (the hash map capacity that holds the given number of
 * entries without rehashing).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    /** Kotlin's mapOf(pairs): a map of the pairs, in their order. */
    public static java.util.Map fromPairs(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** Kotlin's Map.getValue(key): the key's value; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf over ValuePairs (DividedItemsKt's liquify icon table): first -> second, in their order. */
    public static java.util.Map fromPairs(ValuePair[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
