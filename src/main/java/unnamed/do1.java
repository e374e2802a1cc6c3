/*
 * Coded LayoutCoordinates as ScrollCaptureCandidate names them: Coordinates (the layer of a layout
 * node) is it.
 */
package unnamed;

public interface do1 extends LayoutCoordinateSource {
}
