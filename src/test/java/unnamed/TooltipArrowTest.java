/*
 * Draws a red TooltipArrowDrawer into a 60 by 40 bitmap through a CanvasDrawScope. The scope's
 * ContentDrawer hands back that bitmap's canvas, density 1 and left to right. Pixels close to each
 * edge show where the arrow sticks out and where the body starts, set back to leave room for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tooltip body drawn by TooltipArrowDrawer: the arrow sticks out of the side it is given. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TooltipArrowTest {

    /** Draws a 60 x 40 tooltip (density 1) with its arrow 20 along the side. */
    private static Bitmap draw(TooltipAlignment side) {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawer reports the size 60 by 40, the same as the bitmap, so the tooltip is laid out
        // over exactly the pixels that are read.
        DrawScope scope = new CanvasDrawScope(new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() { return new DensityImpl(1f, 1f); }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public long getSize() { return Offset.pack(60f, 40f); }
            @Override public void setSize(long size) { }
        });
        // ColorOps.fromArgb turns the Android colour int into the type the drawer takes, so the
        // pixels read back equal Color.RED.
        new TooltipArrowDrawer(20f, 4f, ColorOps.fromArgb(Color.RED), side).invoke(scope);
        return bitmap;
    }

    @Test
    public void arrowSticksOutOfItsSideOnly() {
        Bitmap top = draw(TooltipAlignment.TOP);
        // With TOP, row 3 is red at x 20, where the arrow is, but not at x 45. At row 8 the body
        // reaches x 45, so the body starts below the arrow.
        assertEquals(Color.RED, top.getPixel(20, 3));
        assertNotEquals(Color.RED, top.getPixel(45, 3));
        assertEquals(Color.RED, top.getPixel(45, 8));
        assertEquals(Color.RED, top.getPixel(30, 20));

        Bitmap left = draw(TooltipAlignment.LEFT);
        // LEFT: column 3 is red at the arrow's height, y 20, but not near the bottom corner at y
        // 35.
        assertEquals(Color.RED, left.getPixel(3, 20));
        assertNotEquals(Color.RED, left.getPixel(3, 35));

        Bitmap right = draw(TooltipAlignment.RIGHT);
        // RIGHT mirrors LEFT: column 57 is red at y 20 only.
        assertEquals(Color.RED, right.getPixel(57, 20));
        assertNotEquals(Color.RED, right.getPixel(57, 35));
    }

    @Test
    public void noArrowFillsTheWholeBox() {
        Bitmap none = draw(TooltipAlignment.NONE);
        // With NONE the body reaches every edge: points 2 or 3 px in from the left, the top and
        // the bottom-right corner are red.
        assertEquals(Color.RED, none.getPixel(2, 20));
        assertEquals(Color.RED, none.getPixel(30, 2));
        assertEquals(Color.RED, none.getPixel(57, 37));
    }
}
