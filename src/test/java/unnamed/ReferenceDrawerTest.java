/*
 * Draws the reference picture through ReferenceDrawer's i call onto a 100 x 50 bitmap wrapped in a
 * canvas draw scope, then reads pixels back to see where the red padded image landed. One test
 * probes the image's first and last pixels and the ones just outside it. The other passes no
 * picture and expects nothing to be drawn.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import io.github.brirovio.procraft.core.ReferenceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The reference window's picture: placed by the core's rectangle, one picture pixel of border round it, lifted by offsetY. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReferenceDrawerTest {
    /**
     * A new bitmap comes with each test instance. A fresh ARGB_8888 bitmap is all zero, so a 0
     * marks a pixel nothing drew.
     */
    private final Bitmap target = Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888);

    private DrawScope scope() {
        Canvas canvas = new Canvas(target);
        return new CanvasDrawScope(new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() { return WindowAndDeviceHelper.UNIT_SIZE; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            // The scope reports the same 100 x 50 size as the target bitmap.
            @Override public long getSize() { return Offset.pack(100f, 50f); }
            @Override public void setSize(long size) { }
        });
    }

    @Test
    public void thePaddedImageCoversThePictureRectangle() {
        kc picture = new kc(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888));
        // It is filled red so the area the padded image reaches is easy to probe.
        Bitmap padded = Bitmap.createBitmap(22, 12, Bitmap.Config.ARGB_8888);
        padded.eraseColor(Color.RED);
        // Zoom 0.5 fits the picture at 50 x 25 in the middle (left 25, top 12.5); a picture pixel
        // is 2.5 wide, so the image spans 23..78 across and, lifted by 4, 6..36 down.
        new ReferenceDrawer(picture, new kc(padded), WindowAndDeviceHelper.UNIT_SIZE, new ReferenceView(0.5f, 0f, 0f), 4f,
                Offset.pack(100f, 0f), 50f).i(scope());
        // (23, 6) and (77, 35) are the first and last pixels inside the image.
        assertEquals(Color.RED, target.getPixel(23, 6));
        assertEquals(Color.RED, target.getPixel(77, 35));
        // Columns 22 and 78 fall just outside the 22.5 to 77.5 span, and row 37 lies below the
        // bottom edge at 36.
        assertEquals(0, target.getPixel(22, 20));
        assertEquals(0, target.getPixel(78, 20));
        assertEquals(0, target.getPixel(50, 37));
    }

    @Test
    public void nothingIsDrawnWithoutThePicture() {
        Bitmap padded = Bitmap.createBitmap(22, 12, Bitmap.Config.ARGB_8888);
        padded.eraseColor(Color.RED);
        new ReferenceDrawer(null, new kc(padded), WindowAndDeviceHelper.UNIT_SIZE, new ReferenceView(1f, 0f, 0f), 0f,
                Offset.pack(100f, 0f), 50f).i(scope());
        // Without the picture even the centre stays transparent, though the padded image is
        // supplied.
        assertEquals(0, target.getPixel(50, 25));
    }
}
