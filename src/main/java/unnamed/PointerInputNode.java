/*
 * A modifier node that takes pointer input. The hosting view hit-tests each touch: every
 * PointerInputNode in the layers under the pointer gets onPointerEvent three times per event,
 * once per PointerEventPass (Initial outermost first, Main innermost first, Final outermost
 * first), with the changes in its layer's coordinates and the layer size (packed ints); a gesture
 * that ends without an up (ACTION_CANCEL) calls onCancelPointerInput. A hovering pointer (a mouse
 * or a stylus over the view, not pressed) reaches the nodes under it through onHoverEvent in the
 * same passes, as one event whose eventType is Enter (4) on the first event over a node, Move (3)
 * while it stays and Exit (5) when it leaves; nodes that do nothing on hover leave it as is.
 */
package unnamed;

import java.util.List;

public interface PointerInputNode extends ModifierPart {
    void onPointerEvent(List changes, PointerEventPass pass, long size);

    default void onCancelPointerInput() {
    }

    default void onHoverEvent(PointerEventData event, PointerEventPass pass, long size) {
    }
}
