/*
 * The root of a layout's coordinates (Compose's findRootCoordinates) under the name MeasureRecorder
 * asks it by; CompatKt.rootOf does the work.
 */
package unnamed;

public final class RemeasureRequester {
    private RemeasureRequester() {
    }

    public static LayoutCoordinateSource getRootNode(LayoutCoordinateSource coordinates) {
        return CompatKt.rootOf(coordinates);
    }
}
