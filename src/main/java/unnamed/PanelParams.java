/*
 * What a side panel's frame is drawn from (LayoutPanels): its width, the frame's four callbacks
 * as LayoutPanels builds them (a from an x40, b a dk, c a w80, d the panel's own entry: an er0,
 * a w40 or a jc0), onFold (null when the look cannot fold), the piece's PieceState (null for
 * folded panels, which get no header), the tab items, the edge it collapses to and onCollapse.
 * The second constructor is the data class's defaults form: mask bit 5 leaves onFold out (null),
 * bit 7 leaves no tabs (an empty list: drawPanelBody counts them), bits 6, 8 and 9 leave the rest null. It is the ResizableBoxState LayoutLambda 1 (the docked piece's
 * content, bt) hands to drawResizeHandle.
 */
package unnamed;

import io.github.brirovio.procraft.core.WindowEdge;

import java.util.List;

public class PanelParams implements ResizableBoxState {
    public final float width;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final zu0 onFold;
    public final PieceState pieceState;
    public final List tabs;
    public final WindowEdge collapseEdge;
    public final zu0 onCollapse;

    public PanelParams(float width, Object a, Object b, Object c, Object d, zu0 onFold, PieceState pieceState, List tabs,
            WindowEdge collapseEdge, zu0 onCollapse) {
        this.width = width;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.onFold = onFold;
        this.pieceState = pieceState;
        this.tabs = tabs;
        this.collapseEdge = collapseEdge;
        this.onCollapse = onCollapse;
    }

    public PanelParams(float width, Object a, Object b, Object c, Object d, PieceState pieceState, List tabs,
            WindowEdge collapseEdge, zu0 onCollapse, int mask) {
        this(width, a, b, c, d, null, (mask & 64) != 0 ? null : pieceState, (mask & 128) != 0 ? kotlin.collections.CollectionsKt.emptyList() : tabs,
                (mask & 256) != 0 ? null : collapseEdge, (mask & 512) != 0 ? null : onCollapse);
    }
}
