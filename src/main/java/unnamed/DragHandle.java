/*
 * A side panel's frame with its resize handle's drag callback (PanelActionContent 2 and 3): a
 * PanelParams, so drawResizeHandle draws it, whose onDrag takes the drag's running total offset.
 */
package unnamed;

import io.github.brirovio.procraft.core.WindowEdge;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class DragHandle extends PanelParams {
    public final Function1 onDrag;

    public DragHandle(float width, Object a, Object b, Object c, Object d, zu0 onFold, PieceState pieceState, List tabs,
            WindowEdge collapseEdge, zu0 onCollapse, Function1 onDrag) {
        super(width, a, b, c, d, onFold, pieceState, tabs, collapseEdge, onCollapse);
        this.onDrag = onDrag;
    }
}
