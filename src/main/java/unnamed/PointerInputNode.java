/*
 * A modifier node that takes pointer input. The hosting view hit-tests each touch: every
 * PointerInputNode in the layers under the pointer gets onPointerEvent three times per event,
 * once per PointerEventPass (Initial outermost first, Main innermost first, Final outermost
 * first), with the changes in its layer's coordinates and the layer size (packed ints); a gesture
 * that ends without an up (ACTION_CANCEL) calls onCancelPointerInput.
 */
package unnamed;

import java.util.List;

public interface PointerInputNode extends ModifierPart {
    void onPointerEvent(List changes, PointerEventPass pass, long size);

    default void onCancelPointerInput() {
    }
}
