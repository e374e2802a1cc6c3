/*
 * Layout geometry helpers under the name some callbacks use: findRoot is the root of a layout's
 * coordinates (CompatKt.rootOf), rectOf the rectangle of a packed origin and size
 * (CompatKt.rectFromOriginAndSize).
 */
package unnamed;

public final class GeometryUtil {
    private GeometryUtil() {
    }

    public static LayoutCoordinateSource findRoot(LayoutCoordinateSource coordinates) {
        return CompatKt.rootOf(coordinates);
    }

    public static Rect2 rectOf(long origin, long size) {
        return CompatKt.rectFromOriginAndSize(origin, size);
    }
}
