/*
 * Draws paths into 40 by 40 ARGB bitmaps with Robolectric's native graphics and checks single
 * pixels to see what was painted. Helpers wrap a bitmap Canvas in a y9 and an Android Paint in a
 * PaintObject. One test fills a rounded-rect outline path built by BoundsKey. One layers rect and
 * path clips through CanvasOps and y9. One goes through CanvasDrawScope, whose defaults mask picks
 * between the given stroke and a fill.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Paths built by the first-commit outline code, their bounds, drawn and clipped through CanvasOps. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UiPathCanvasTest {

    /**
     * Sets the Canvas on field a, so every draw call on the returned y9 lands in the bitmap.
     */
    private static y9 canvasOver(Bitmap bitmap) {
        y9 canvas = new y9();
        canvas.a = new Canvas(bitmap);
        return canvas;
    }

    /**
     * Only the colour is set, so the Paint keeps Android's default fill style.
     */
    private static PaintObject paint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return new PaintObject(paint);
    }

    /** 2..38 square with a 16 px top-left corner and square other corners. */
    private static RoundRect oneRoundCorner() {
        return new RoundRect(2f, 2f, 38f, 38f, Offset.pack(16f, 16f), 0L, 0L, 0L);
    }

    @Test
    public void roundedOutlinePathDrawsWhereItsCornersSay() {
        // A rect with equal corners needs no path: the cache stays null and toRect gives the outer
        // box, while the one-corner shape below gets a path in cache that drawImage fills.
        RoundRect uniform = CompatKt.roundedRectFrom(0f, 0f, 10f, 20f, Offset.pack(3f, 3f));
        BoundsKey simple = new BoundsKey(uniform);
        assertNull(simple.cache);
        assertEquals(new Rect2(0f, 0f, 10f, 20f), simple.toRect());

        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        canvasOver(bitmap).drawImage(new BoundsKey(oneRoundCorner()).cache, paint(Color.RED));
        // The centre and the two far square corners are painted; (4, 4) lies outside the 16 px arc
        // centred at (18, 18), and (39, 39) lies outside the 2 to 38 box.
        assertEquals(Color.RED, bitmap.getPixel(20, 20));
        assertEquals(Color.RED, bitmap.getPixel(36, 3));
        assertEquals(Color.RED, bitmap.getPixel(3, 36));
        assertEquals(0, bitmap.getPixel(4, 4));
        assertEquals(0, bitmap.getPixel(39, 39));
    }

    @Test
    public void clipsKeepDrawingInsideOrOutsideAPath() {
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        y9 canvas = canvasOver(bitmap);
        // A right triangle with its right angle at the origin; its bounds are still the full 40 by
        // 40 square.
        Path2 triangle = PathFactory.create();
        triangle.moveTo(0f, 0f);
        triangle.lineTo(40f, 0f);
        triangle.lineTo(0f, 40f);
        triangle.close();
        assertEquals(new Rect2(0f, 0f, 40f, 40f), new ValueProvider(triangle).toRect());
        // The save lets the restore below drop both clips before the second part.
        canvas.save();
        // Clips to the top half, y 0 to 20.
        CanvasOps.drawRectBounds(canvas, new Rect2(0f, 0f, 40f, 20f));
        // Kind 0 removes the triangle from the clip, so only points with x + y above 40 in the top
        // half stay drawable.
        canvas.drawImageTinted(triangle, 0);
        // Paints the whole square blue through the clips.
        canvas.clipRectF(0f, 0f, 40f, 40f, paint(Color.BLUE));
        canvas.restore();
        // (35, 15) is in the top half and outside the triangle; (5, 5) is inside the triangle;
        // (35, 30) is below the half-height clip.
        assertEquals(Color.BLUE, bitmap.getPixel(35, 15));
        assertEquals(0, bitmap.getPixel(5, 5));
        assertEquals(0, bitmap.getPixel(35, 30));
        // Kind 1 keeps only the inside of the triangle, and the circle around (35, 30) lies fully
        // outside it, so nothing is painted.
        canvas.drawImageTinted(triangle, 1);
        canvas.drawCircle(4f, Offset.pack(35f, 30f), paint(Color.GREEN));
        assertEquals(0, bitmap.getPixel(35, 30));
    }

    @Test
    public void drawScopePathFillsOrStrokesAsItsDefaultsMaskSays() {
        // The ContentDrawer hands the scope this canvas, density 1 and a 40 by 40 size, so path
        // coordinates map one to one onto pixels.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        DrawScope scope = new CanvasDrawScope(new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() { return new DensityImpl(1f, 1f); }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public long getSize() { return Offset.pack(40f, 40f); }
            @Override public void setSize(long size) { }
        });
        Path2 square = PathFactory.create();
        Path2.addRect(square, new Rect2(10f, 10f, 30f, 30f));
        DrawStroke stroke = new DrawStroke(2f, 4f, 0, 0, null);
        // Mask 52 is 32 + 16 + 4, so bit 8 is clear and the given stroke is used: the edge at x 10
        // is painted and the inside stays empty.
        DrawScope.S0(scope, square, ColorOps.fromArgb(Color.RED), stroke, 52);
        assertEquals(Color.RED, bitmap.getPixel(10, 20));
        assertEquals(0, bitmap.getPixel(20, 20));
        // Bit 8 leaves the style out: the same call fills.
        DrawScope.drawPath(scope, square, ColorOps.fromArgb(Color.BLUE), stroke, 60);
        assertEquals(Color.BLUE, bitmap.getPixel(20, 20));
        assertEquals(0, bitmap.getPixel(5, 5));
    }
}
