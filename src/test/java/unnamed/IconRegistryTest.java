/*
 * Checks that two icon-registry slots each produce a vector that draws something visible, and that
 * the two drawings differ. The draw helper renders one vector into its own 48 by 48 bitmap through
 * VectorPainter, and the test then samples pixels and compares the two bitmaps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The icon registry's slots build vectors that the vector painter draws, each its own shape. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconRegistryTest {
    /**
     * Renders one icon into a fresh transparent 48 by 48 bitmap. The ContentDrawer stub hands out
     * that canvas, reports the same 48 by 48 as its packed size, and has no density. Any pixel the
     * painter leaves untouched therefore keeps the value 0.
     */
    private static Bitmap draw(StyledRect icon) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ContentDrawer drawer = new ContentDrawer() {
            @Override public Canvas getCanvas() { return canvas; }
            @Override public void drawChildren() { }
            @Override public DensityScope getDensity() { return null; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public long getSize() { return Offset.pack(48.0F, 48.0F); }
            @Override public void setSize(long size) { }
        };
        new VectorPainter(icon, 2.0F).draw(new CanvasDrawScope(drawer), drawer.getSize(), 1.0F, null);
        return bitmap;
    }

    @Test
    public void slotsDrawTheirOwnSolidShape() {
        // The About screen's first icon and the Dimensions icon (IconFactory2's slots 57 and 58).
        StyledRect about = (StyledRect) IconLibrary.iconSlot57.getValue();
        StyledRect dimensions = (StyledRect) IconLibrary.iconSlot58.getValue();
        // A second read of the same slot gives an equal value.
        assertEquals(about, IconLibrary.iconSlot57.getValue());

        Bitmap first = draw(about);
        Bitmap second = draw(dimensions);
        // The unsigned shift keeps only the top byte of the ARGB pixel, which is its alpha, so 255
        // means fully opaque at the centre.
        assertEquals(255, first.getPixel(24, 24) >>> 24); // solid in the middle
        assertEquals(0, first.getPixel(1, 1)); // nothing in the corner
        assertNotEquals(0, second.getPixel(24, 24));
        assertFalse(first.sameAs(second));
    }
}
