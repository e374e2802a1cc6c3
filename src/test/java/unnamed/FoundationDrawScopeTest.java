/*
 * Draws through a CanvasDrawScope onto a bitmap-backed Canvas supplied by an anonymous
 * ContentDrawer that reports density 2 and size 40 x 20. It then reads pixels to check where a
 * rectangle, a line and a circle land and how the alpha argument applies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Drawing through a DrawScope onto a node's canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FoundationDrawScopeTest {

    @Test
    public void shapesLandWhereTheirPackedPositionsSay() {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // getSize returns the bitmap's own size, so scope coordinates equal pixel coordinates.
        // setSize and drawChildren do nothing here.
        ContentDrawer drawer = new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() {
                return new DensityScope() {
                    @Override public float getDensity() { return 2f; }
                    @Override public float getFontScale() { return 1f; }
                };
            }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public long getSize() { return Offset.pack(40f, 20f); }
            @Override public void setSize(long size) { }
        };
        DrawScope scope = new CanvasDrawScope(drawer);
        // The centre is half the reported size: (40 / 2, 20 / 2).
        assertEquals(Offset.pack(20f, 10f), scope.getCenter());
        assertEquals(10f, scope.E(5f), 0f);
        // A red square filling the left half, and a blue 2 dp (4 px) line across the right half.
        scope.drawRect(ColorOps.fromArgb(Color.RED), 0L, Offset.pack(20f, 20f), null, 1f);
        // The line runs along y = 10, and its 4 px stroke spreads 2 px to each side. So (30, 10)
        // is covered and row 2 is well outside.
        scope.drawLine(ColorOps.fromArgb(Color.BLUE), Offset.pack(20f, 10f), Offset.pack(40f, 10f), scope.E(2f), 0, null, 1f);
        assertEquals(Color.RED, bitmap.getPixel(5, 5));
        assertEquals(Color.BLUE, bitmap.getPixel(30, 10));
        assertEquals(0, bitmap.getPixel(30, 2));
        // Half alpha halves the color's alpha.
        scope.drawCircle(ColorOps.fromArgb(Color.GREEN), 3f, Offset.pack(30f, 3f), null, 0.5f);
        // The circle spans rows 0 to 6, clear of both the line and the red square, so the pixel's
        // alpha comes from the circle alone. 0.5 of 255 lands next to 0x80, hence the tolerance of
        // 1.
        assertEquals(0x80, Color.alpha(bitmap.getPixel(30, 3)), 1);
    }
}
