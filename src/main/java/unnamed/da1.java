/*
 * The coded name of LayoutCoordinates as some callers hold a layer's coordinates: O() is its size in
 * whole pixels (width in the high 32 bits), X() whether it is attached. Coordinates is one.
 */
package unnamed;

public interface da1 extends LayoutCoordinateSource {
    long O();

    default boolean X() {
        return isAttached();
    }
}
