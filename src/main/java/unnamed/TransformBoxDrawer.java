/*
 * The transform overlay's drawing (ToolPanels, on a canvas over the whole view): the box's outline
 * through its four screen corners, the stem from its up mark to the rotate handle, then its
 * handles (corners, edge middles, rotate and turn, the last two at their animated places), each
 * drawn as ToolPanels draws a handle, the dragged one at 1.5 times its size (handleScale). The
 * handles come already in screen space, so the box and the view matrix, captured for the
 * drawer's keys, are not read again. The outline's colour (the accent) and width (1.5 dp) are
 * placeholders.
 */
package unnamed;

import java.util.List;

import io.github.brirovio.procraft.core.TransformHandle;

public final class TransformBoxDrawer implements kv0 {
    public final Object box;
    public final List drawMatrix;
    public final ScreenHandles handles;
    public final long rotatePosition;
    public final long turnPosition;
    public final ks1 dragged;

    public TransformBoxDrawer(Object box, List drawMatrix, ScreenHandles handles, long rotatePosition, long turnPosition, ks1 dragged) {
        this.box = box;
        this.drawMatrix = drawMatrix;
        this.handles = handles;
        this.rotatePosition = rotatePosition;
        this.turnPosition = turnPosition;
        this.dragged = dragged;
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long colour = PlatformDetect.accentColor();
        float stroke = scope.dpToPx(1.5F);
        List corners = this.handles.corners;
        int count = corners.size();
        for (int i = 0; i < count; i++) {
            scope.drawLine(colour, point(corners, i), point(corners, (i + 1) % count), stroke, 0, null, 1.0F);
        }
        scope.drawLine(colour, this.handles.up, this.rotatePosition, stroke, 0, null, 1.0F);
        for (int i = 0; i < count; i++) {
            ToolPanels.drawCircleBorder(ToolPanels.handleScale(this.dragged, new TransformHandle.Corner((byte) i)), point(corners, i), colour, scope);
        }
        List edges = this.handles.edges;
        for (int i = 0; i < edges.size(); i++) {
            ToolPanels.drawCircleBorder(ToolPanels.handleScale(this.dragged, new TransformHandle.Edge((byte) i)), point(edges, i), colour, scope);
        }
        ToolPanels.drawCircleBorder(ToolPanels.handleScale(this.dragged, TransformHandle.Rotate.INSTANCE), this.rotatePosition, colour, scope);
        ToolPanels.drawCircleBorder(ToolPanels.handleScale(this.dragged, TransformHandle.TurnBox.INSTANCE), this.turnPosition, colour, scope);
        return kotlin.Unit.INSTANCE;
    }

    private static long point(List points, int index) {
        return ((Offset) points.get(index)).packedValue;
    }
}
