/*
 * Paints an editing overlay for a text box into the DrawScope it is invoked with. A closed Path2
 * through the corner offsets goes to the scope with TEXT_COLOR and a StrokeStyle, and then two
 * offsets, one built from corners 0 and 3 and one from corners 1 and 2, are passed with the same
 * colour. For horizontal text only, positions from TextEditorPanels.selectionPoint mark either a
 * collapsed caret or both ends of a selection. A null position stops the drawing, keeping whatever
 * was already emitted. The result is always UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import io.github.brirovio.procraft.core.TextInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextInfoOverlay implements Function1 {
    /**
     * Corner offsets of the box. invoke reads indices 0 to 3, so at least four entries are
     * required.
     */
    public final ArrayList points;
    public final PositionedBitmap bitmapPaint;
    public final float[] startMatrix;

    public final float[] endMatrix;

    public final TextInfo textInfo;
    public final CanvasViewModel transform;
    public final int startIndex;
    public final int endIndex;

    public TextInfoOverlay(ArrayList points, TextInfo textInfo, CanvasViewModel transform, int startIndex, int endIndex, float[] startMatrix, PositionedBitmap bitmapPaint, float[] endMatrix) {
        this.points = points;
        this.textInfo = textInfo;
        this.transform = transform;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startMatrix = startMatrix;
        this.bitmapPaint = bitmapPaint;
        this.endMatrix = endMatrix;
    }

    @Override
    public final Object invoke(Object p1) {
        Paint paint;
        DrawScope scope = (DrawScope) p1;
        scope.getClass();
        Path2 path = PathFactory.create();
        final ArrayList points = this.points;
        // Offset packs x as float bits in the high 32 bits and y in the low 32, so the shift and
        // the mask unpack the first corner.
        path.moveTo(Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue >> 32)), Float.intBitsToFloat((int) (((Offset) points.get(0)).packedValue & 0xFFFFFFFFL)));
        Iterator it = f50.g0(points, 1).iterator();
        while (it.hasNext()) {
            long j = ((Offset) it.next()).packedValue;
            path.lineTo(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        }
        path.close();
        DrawScope.S0(scope, path, TextEditorPanels.TEXT_COLOR, new te2(scope.E(1.0f), 0.0f, 0, 0, null, 30), 52);
        final Offset[] icons = new Offset[]{new Offset(Offset.g(((Offset) points.get(0)).packedValue, Offset.c(Offset.f(((Offset) points.get(3)).packedValue, ((Offset) points.get(0)).packedValue), 2.0f))), new Offset(Offset.g(((Offset) points.get(1)).packedValue, Offset.c(Offset.f(((Offset) points.get(2)).packedValue, ((Offset) points.get(1)).packedValue), 2.0f)))};
        for (Offset point : (List<Offset>) ArraysKt.asList(icons)) {
            DrawScope.Z(scope, TextEditorPanels.TEXT_COLOR, scope.E(TextEditorPanels.itemSpacing) / 2.0f, point.packedValue, null, 120);
        }
        if (!this.textInfo.getVertical()) {
            CanvasViewModel transform = this.transform;
            final List list = transform.getBrushLibraries();

            Matrix matrix = new Matrix();
            // The six list values are read as a column-major 2x3 affine transform, with indices 0,
            // 2 and 4 forming the first row and 1, 3 and 5 the second. They are written in
            // Android's row-major 3x3 order with an identity bottom row.
            matrix.setValues(new float[]{((Number) list.get(0)).floatValue(), ((Number) list.get(2)).floatValue(), ((Number) list.get(4)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(3)).floatValue(), ((Number) list.get(5)).floatValue(), 0.0f, 0.0f, 1.0f});
            int startIndex = this.startIndex;
            int endIndex = this.endIndex;
            float[] startMatrix = this.startMatrix;
            // Equal start and end indices mean a collapsed selection. Both ends come from
            // startMatrix, one from the false call and one from the true call, and both go to a
            // single J0 call with the highlight colour.
            if (startIndex == endIndex) {
                Offset startPoint = TextEditorPanels.selectionPoint(transform, startMatrix, false);
                if (startPoint == null) {
                    return UnitValue.INSTANCE;
                }
                long startPacked = startPoint.packedValue;
                Offset endPoint = TextEditorPanels.selectionPoint(transform, startMatrix, true);
                if (endPoint == null) {
                    return UnitValue.INSTANCE;
                }
                long endPacked = endPoint.packedValue;
                DrawScope.J0(scope, TextEditorPanels.getHighlightColor(), startPacked, endPacked, scope.E(2.0f), 0, null, 496);
            } else {
                PositionedBitmap bitmapPaint = this.bitmapPaint;
                if (bitmapPaint != null) {
                    Bitmap bitmap = (Bitmap) bitmapPaint.bitmap;
                    float floatValue = ((Number) bitmapPaint.x).floatValue();
                    float floatValue2 = ((Number) bitmapPaint.y).floatValue();
                    // Flag 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap when the matrix
                    // scales or rotates it.
                    paint = new Paint(2);
                    Canvas canvasOf = CanvasHolder2.canvasOf(scope.N().getFontFamily());
                    // save and restore bracket the concat, so the box transform applies to this
                    // bitmap only and not to later drawing on that canvas.
                    canvasOf.save();
                    canvasOf.concat(matrix);
                    canvasOf.drawBitmap(bitmap, floatValue, floatValue2, paint);
                    canvasOf.restore();
                }
                // In a range, the start end takes its primary point from startMatrix with false,
                // and the finish end takes its point from endMatrix with true. Both are required,
                // so a null returns before any highlight call.
                Offset startPoint = TextEditorPanels.selectionPoint(transform, startMatrix, false);
                if (startPoint == null) {
                    return UnitValue.INSTANCE;
                }
                long startPacked = startPoint.packedValue;
                float[] endMatrix = this.endMatrix;
                Offset endPoint = TextEditorPanels.selectionPoint(transform, endMatrix, true);
                if (endPoint == null) {
                    return UnitValue.INSTANCE;
                }
                long endPacked = endPoint.packedValue;
                long highlightColor = TextEditorPanels.getHighlightColor();
                Offset startPoint2 = TextEditorPanels.selectionPoint(transform, startMatrix, true);
                // If the companion point is missing, the start offset is reused, so the pair
                // collapses to one point instead of aborting.
                long packedValue = startPoint2 != null ? startPoint2.packedValue : startPacked;
                float px = scope.E(2.0f);
                DrawScope.J0(scope, highlightColor, startPacked, packedValue, px, 0, null, 496);
                long highlightColor2 = TextEditorPanels.getHighlightColor();
                Offset endPoint2 = TextEditorPanels.selectionPoint(transform, endMatrix, false);
                DrawScope.J0(scope, highlightColor2, endPoint2 != null ? endPoint2.packedValue : endPacked, endPacked, scope.E(2.0f), 0, null, 496);
                long highlightColor3 = TextEditorPanels.getHighlightColor();
                // The last two calls use the primary start and end offsets with a scaled 6. These
                // are the same offsets the two highlight pairs were anchored on.
                float px2 = scope.E(6.0f);
                DrawScope.Z(scope, highlightColor3, px2, startPacked, null, 120);
                long highlightColor4 = TextEditorPanels.getHighlightColor();
                float px3 = scope.E(6.0f);
                DrawScope.Z(scope, highlightColor4, px3, endPacked, null, 120);
            }
        }
        return UnitValue.INSTANCE;
    }
}
