/*
 * A node told where its layout ended up (PositionedNode, Compose's GloballyPositionedModifierNode)
 * under the name CursorOverlayNode implements: onPointerEvent gets the node's coordinates after
 * each layout (onGloballyPositioned). ViewStateHolder's onPointerEvent takes a PositionInfo, a
 * second name for those coordinates, which this does not serve.
 */
package unnamed;

public interface PointerEventListener extends PositionedNode {
    void onPointerEvent(Coordinates coordinates);

    @Override
    default void onGloballyPositioned(Coordinates coordinates) {
        onPointerEvent(coordinates);
    }
}
