/*
 * Kotlin's mapCapacity: the initial hash map capacity that holds the given number of entries
 * without growing (n + 1 below 3, else n / 0.75 + 1).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
