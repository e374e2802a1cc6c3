/*
 * Coded map statics: mapCapacity is Kotlin's (the hash map capacity that holds the given number of
 * entries without rehashing).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
