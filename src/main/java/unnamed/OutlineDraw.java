/*
 * The draw block of BlobUi.drawOutlines (kind 0, the only one): each outline of the colour blob's
 * shape is a flat list of x, y pairs; it is drawn as a closed path with every point times the
 * canvas scale, stroked in the blob's colour. The stroke width is a placeholder (2 dp): no file
 * gives it.
 */
package unnamed;

import android.graphics.Path;
import io.github.brirovio.procraft.core.BlobOutline;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDraw implements Function1 {
    public final List<BlobOutline> outlines;
    public final float scale;
    public final long colour;
    public final int kind;

    public OutlineDraw(List<BlobOutline> outlines, float scale, long colour, int kind) {
        this.outlines = outlines;
        this.scale = scale;
        this.colour = colour;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        DrawStroke stroke = new DrawStroke(scope.toPx(2.0f), 4.0f, 0, 0, (android.graphics.PathEffect) null);
        for (BlobOutline outline : this.outlines) {
            List<Float> points = outline.getPoints();
            if (points.size() < 4) {
                continue;
            }
            Path path = new Path();
            path.moveTo(points.get(0) * this.scale, points.get(1) * this.scale);
            for (int i = 2; i + 1 < points.size(); i += 2) {
                path.lineTo(points.get(i) * this.scale, points.get(i + 1) * this.scale);
            }
            path.close();
            scope.drawPath(path, this.colour, stroke, 1.0f);
        }
        return Unit.INSTANCE;
    }
}
