/*
 * A path of a vector image's drawing tree (Compose's PathComponent): the path commands (pathData)
 * filled with fillBrush at fillAlpha (fill type 1 = even-odd) and stroked with strokeBrush at
 * strokeAlpha as a DrawStroke of strokeWidth, cap, join and miter. A null brush draws nothing
 * for that part.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import java.util.List;

public final class PaintedNode extends DrawNode {
    public List pathData = NullSentinel.INSTANCE;
    public int pathFillType;
    public Brush fillBrush;
    public float fillAlpha = 1.0f;
    public Brush strokeBrush;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    private final Path path = new Path();

    @Override
    public final void draw(DrawScope drawScope) {
        this.path.reset();
        PathParser.drawPathNodes(this.pathData, this.path);
        this.path.setFillType(this.pathFillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        long size = drawScope.getSize();
        if (this.fillBrush != null) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillBrush.applyTo(size, fill, this.fillAlpha);
            drawScope.getCanvas().drawPath(this.path, fill);
        }
        if (this.strokeBrush != null) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            new DrawStroke(this.strokeWidth, this.strokeMiter, this.strokeCap, this.strokeJoin, null).applyTo(stroke);
            this.strokeBrush.applyTo(size, stroke, this.strokeAlpha);
            drawScope.getCanvas().drawPath(this.path, stroke);
        }
    }
}
