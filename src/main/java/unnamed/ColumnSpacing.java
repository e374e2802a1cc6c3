/*
 * Kotlin's mapCapacity (a hash map's capacity for an expected size) under the name the layer
 * selection (SelectLayerAction) calls it by; MapUtils does the work.
 */
package unnamed;

public final class ColumnSpacing {
    private ColumnSpacing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapUtils.mapCapacity(expectedSize);
    }
}
