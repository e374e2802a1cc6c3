/*
 * The layer rows' empty set of layers moving with a dragged row (Kotlin's emptySet()): TextureResetTask
 * 0 (under the name DefaultStates) puts the moving set (SelectLayerAction's selection, read by
 * LayerItemContent as a Set) back to it when a hold-drag is cancelled, and LayerSelectionAction's drop
 * with the same state in the same slot.
 */
package unnamed;

import java.util.Set;

public final class DragMode {
    public static final Set NONE = kotlin.collections.SetsKt.emptySet();

    private DragMode() {
    }
}
