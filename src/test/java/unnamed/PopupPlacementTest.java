/*
 * Checks how popup position providers turn an anchor, a layout direction and a popup size into a
 * packed integer position, and how the colour style checks and reports its colour. Each placement
 * test calls measure or f once and unpacks x and y with PackedPoint.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** Popup position providers and the colour text style. */
public class PopupPlacementTest {
    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a negative
     * y from spilling its sign into x, and raw bits carry a NaN through unchanged.
     */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    @Test
    public void floatOffsetLayoutPlacesAboveByContentHeight() {
        iy1 provider = new FloatOffsetLayout(10.4f, 4f, 100f);
        // x = round(start - end), y = round(numerator + end) - content height
        long p = provider.measure(new Rect3(0, 0, 50, 50), 0L, LayoutDirection.Ltr, PackedPoint.pack(20, 30));
        // With start 10.4, end 4 and numerator 100, x is round(6.4) = 6 and y is round(104) - 30 =
        // 74.
        assertEquals(6, PackedPoint.getX(p));
        assertEquals(74, PackedPoint.getY(p));
    }

    @Test
    public void positionOffsetLambdaEndsAtAnchorLeftAndDropsBelowTop() {
        v41 p = (v41) new PositionOffsetLambda(8, 4).f(new z41(100, 50, 200, 90), new c51(PackedPoint.pack(20, 7)));
        // x is 100 - 20 - 8, so the popup's right edge sits 8 left of the anchor's left edge. y is
        // 50 + 4.
        assertEquals(72, PackedPoint.getX(p.a));
        assertEquals(54, PackedPoint.getY(p.a));
    }

    @Test
    public void handlePositionKeepsLastKnownPointWhileUnspecified() {
        long[] reading = {offset(10.6f, 20.4f)};
        // Centres the popup across the point and sets it wholly above: minus half its width, minus
        // its full height.
        LongPairMapper centreAbove = (size, space, dir) -> PackedPoint.pack(-PackedPoint.getX(size) / 2, -PackedPoint.getY(size));
        SizeMeasurer provider = new SmoothedTimeSource(centreAbove, () -> reading[0]);
        Rect3 anchor = new Rect3(100, 200, 300, 400);
        long first = provider.measure(anchor, 0L, LayoutDirection.Ltr, PackedPoint.pack(40, 10));
        // x is the anchor's left 100, plus 10.6 rounded to 11, plus -20 from the mapper. y is the
        // top 200, plus 20.4 rounded to 20, plus -10.
        assertEquals(100 + 11 - 20, PackedPoint.getX(first));
        assertEquals(200 + 20 - 10, PackedPoint.getY(first));
        reading[0] = offset(Float.NaN, Float.NaN);
        // A NaN reading counts as unspecified, so the provider returns the earlier position.
        assertEquals(first, provider.measure(anchor, 0L, LayoutDirection.Ltr, PackedPoint.pack(40, 10)));
    }

    @Test
    public void colorStyleRejectsUnspecifiedAndGivesItsAlpha() {
        assertThrows(IllegalArgumentException.class, () -> new ColorStyle(ColorOps.UNSPECIFIED));
        // The ARGB word sits in the high 32 bits. Its alpha byte 0x80 is 128, so getDensity gives
        // 128 / 255.
        ColorStyle half = new ColorStyle(0x80FF0000L << 32);
        assertEquals(128 / 255f, half.getDensity(), 1e-6f);
        assertEquals(null, half.getMeasureScope());
        assertEquals(half, new ColorStyle(0x80FF0000L << 32));
    }
}
