/*
 * Paints a vector image (a StyledRect built by VectorBuilder; Compose's VectorPainter). Its
 * intrinsic size is the image's default size in dp at the density it was made for. draw scales
 * the viewport to the given size (mirrored right to left when the image auto-mirrors), then draws
 * the group tree: each group under its transform (translate by translation + pivot, rotate,
 * scale, translate back by the pivot) and clip path, each path's data (PathParser) filled with its
 * fill brush under its fill type (1 even-odd) and stroked with its stroke brush, width, cap, join
 * and miter. The tint filter given to draw, else the image's own tint, and an alpha below 1 apply
 * to the whole image through one layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class VectorPainter extends UiPainter {
    public final StyledRect image;
    public final float density;

    public VectorPainter(StyledRect image, float density) {
        this.image = image;
        this.density = density;
    }

    @Override
    public long getIntrinsicSize() {
        return Offset.pack(this.image.left * this.density, this.image.top * this.density);
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, TintFilter colorFilter) {
        StyledRect image = this.image;
        Canvas canvas = scope.getDrawContext().getCanvas();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        if (colorFilter == null && ColorOps.isSpecified(image.tint)) {
            colorFilter = new TintFilter(image.blendMode, image.tint);
        }
        int count = canvas.save();
        if (colorFilter != null || alpha < 1.0F) {
            Paint layer = new Paint();
            layer.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
            if (colorFilter != null) {
                layer.setColorFilter(colorFilter.toColorFilter());
            }
            canvas.saveLayer(0.0F, 0.0F, width, height, layer);
        }
        if (image.clip && scope.getDrawContext().getLayoutDirection() == LayoutDirection.Rtl) {
            canvas.translate(width, 0.0F);
            canvas.scale(-1.0F, 1.0F);
        }
        canvas.scale(width / image.right, height / image.bottom);
        drawGroup(canvas, image.brush, Offset.pack(image.right, image.bottom));
        canvas.restoreToCount(count);
    }

    private static void drawGroup(Canvas canvas, PathNode group, long viewport) {
        int count = canvas.save();
        canvas.translate(group.translationX + group.pivotX, group.translationY + group.pivotY);
        canvas.rotate(group.rotation);
        canvas.scale(group.scaleX, group.scaleY);
        canvas.translate(-group.pivotX, -group.pivotY);
        if (!group.clipPathData.isEmpty()) {
            canvas.clipPath(PathParser.drawPathNodes(group.clipPathData, new Path()));
        }
        for (Object child : group.children) {
            if (child instanceof PathNode) {
                drawGroup(canvas, (PathNode) child, viewport);
            } else {
                drawPath(canvas, (StrokeStyle) child, viewport);
            }
        }
        canvas.restoreToCount(count);
    }

    // StrokeStyle: stops = path data, kind = fill type, effectStart/effectStartAt = fill brush and
    // alpha, effectEnd/effectEndAt/effectEndScale = stroke brush, alpha and width, strokeCount =
    // cap, seed = join, spacing = miter (Compose's VectorPath).
    private static void drawPath(Canvas canvas, StrokeStyle style, long viewport) {
        Path path = PathParser.drawPathNodes(style.stops, new Path());
        path.setFillType(style.kind == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        if (style.effectStart != null) {
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            style.effectStart.applyTo(viewport, fill, style.effectStartAt);
            fill.setStyle(Paint.Style.FILL);
            canvas.drawPath(path, fill);
        }
        if (style.effectEnd != null && style.effectEndScale > 0.0F) {
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            style.effectEnd.applyTo(viewport, stroke, style.effectEndAt);
            stroke.setStyle(Paint.Style.STROKE);
            stroke.setStrokeWidth(style.effectEndScale);
            stroke.setStrokeCap(style.strokeCount == 1 ? Paint.Cap.ROUND : style.strokeCount == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            stroke.setStrokeJoin(style.seed == 1 ? Paint.Join.ROUND : style.seed == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            stroke.setStrokeMiter(style.spacing);
            canvas.drawPath(path, stroke);
        }
    }
}
