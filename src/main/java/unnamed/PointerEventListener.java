/*
 * A node told where its layout ended up (PositionedNode, Compose's GloballyPositionedModifierNode)
 * under the name CursorOverlayNode implements: onPointerEvent gets the node's coordinates after
 * each layout (onGloballyPositioned). ViewStateHolder's onPointerEvent takes a PositionInfo, a
 * second name for those coordinates (Coordinates is one): a listener overrides one of the two.
 */
package unnamed;

public interface PointerEventListener extends PositionedNode {
    default void onPointerEvent(Coordinates coordinates) {
        onPointerEvent((PositionInfo) coordinates);
    }

    default void onPointerEvent(PositionInfo position) {
    }

    @Override
    default void onGloballyPositioned(Coordinates coordinates) {
        onPointerEvent(coordinates);
    }
}
