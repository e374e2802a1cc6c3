/*
 * The warp mesh over the transform box (ToolPanels.WarpMeshEditor, on a canvas over the whole view;
 * drawn for a WARP box whose mesh holds 16 points, x and y each, a 4 by 4 grid row by row): the
 * grid's lines through the points, projected to the view through the view matrix (column-major a,
 * b, c, d, tx, ty), then the points' handles as ToolPanels draws a handle, the dragged one (a
 * Corner handle whose index is the point's) at 1.5 times its size: every point with the advanced
 * mesh on (the view model's flag state), the grid's four corners with it off. The lines' colour
 * (the accent) and width (1.5 dp) are placeholders.
 */
package unnamed;

import io.github.brirovio.procraft.core.TransformBox;
import io.github.brirovio.procraft.core.TransformHandle;

import java.util.List;

public final class WarpMeshDrawer implements kv0 {
    public final boolean advanced;
    public final TransformBox box;
    public final List matrix;
    public final TransformHandle dragged;

    public WarpMeshDrawer(boolean advanced, TransformBox box, List matrix, TransformHandle dragged) {
        this.advanced = advanced;
        this.box = box;
        this.matrix = matrix;
        this.dragged = dragged;
    }

    private long point(int index) {
        List mesh = this.box.getMesh();
        float x = ((Number) mesh.get(index * 2)).floatValue();
        float y = ((Number) mesh.get(index * 2 + 1)).floatValue();
        float a = ((Number) this.matrix.get(0)).floatValue();
        float b = ((Number) this.matrix.get(1)).floatValue();
        float c = ((Number) this.matrix.get(2)).floatValue();
        float d = ((Number) this.matrix.get(3)).floatValue();
        float tx = ((Number) this.matrix.get(4)).floatValue();
        float ty = ((Number) this.matrix.get(5)).floatValue();
        return Offset.pack(a * x + c * y + tx, b * x + d * y + ty);
    }

    @Override
    public final Object i(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long colour = PlatformDetect.accentColor();
        float stroke = scope.dpToPx(1.5F);
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                int index = row * 4 + col;
                if (col < 3) {
                    scope.drawLine(colour, point(index), point(index + 1), stroke, 0, null, 1.0F);
                }
                if (row < 3) {
                    scope.drawLine(colour, point(index), point(index + 4), stroke, 0, null, 1.0F);
                }
            }
        }
        for (int index = 0; index < 16; index++) {
            boolean corner = index == 0 || index == 3 || index == 12 || index == 15;
            if (!this.advanced && !corner) {
                continue;
            }
            boolean isDragged = this.dragged instanceof TransformHandle.Corner
                    && ((TransformHandle.Corner) this.dragged).getWhich_w2LRezQ() == index;
            ToolPanels.drawCircleBorder(isDragged ? 1.5F : 1.0F, point(index), colour, scope);
        }
        return kotlin.Unit.INSTANCE;
    }
}
