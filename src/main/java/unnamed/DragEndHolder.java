/*
 * What the drag's start callback of LayoutPanels.runDragAnimation answers when the drag ends or is
 * cancelled (UnitActionAdapter kinds 7 and 8): callback is run then. Not the view model's
 * CallbackHolder, whose callback takes whether it is still dragging and the position.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DragEndHolder {
    public Function0 callback;
}
