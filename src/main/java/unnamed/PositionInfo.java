/*
 * A layout's coordinates under the name ViewStateHolder's onPointerEvent takes them by (Compose's
 * LayoutCoordinates as onGloballyPositioned hands them over). Coordinates is one; ContextMenuPosition
 * reads the stored value back as a LayoutCoordinateSource.
 */
package unnamed;

public interface PositionInfo extends LayoutCoordinateSource {
}
