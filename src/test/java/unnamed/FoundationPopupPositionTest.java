package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Where popups and menus go against their anchor. */
public class FoundationPopupPositionTest {

    @Test
    public void startAlignedPopupSitsAtTheAnchorsStartCornerMirroredRightToLeft() {
        Rect3 anchor = new Rect3(10, 20, 110, 70);
        long window = PackedPoint.pack(400, 800);
        long popup = PackedPoint.pack(40, 30);
        SizeMeasurer provider = new RtlOffsetTransform(Alignment.TopStart, PackedPoint.pack(5, 7));
        assertEquals(PackedPoint.pack(15, 27), provider.measure(anchor, window, LayoutDirection.Ltr, popup));
        // Right to left: the popup's right edge meets the anchor's, the x offset turns leftwards.
        assertEquals(PackedPoint.pack(65, 27), provider.measure(anchor, window, LayoutDirection.Rtl, popup));
    }

    @Test
    public void menuIsCentredWhenItBarelyFitsAndKeptInsideTheMarginsOtherwise() {
        SizeMeasurer2 vertical = new VerticalAlignment(new Alignment2(1f), 8);
        Rect3 anchor = new Rect3(0, 0, 10, 10);
        // 100 high window, 90 high menu: more than the space inside two 8px margins, so centred.
        assertEquals(5, vertical.measure(anchor, 100L, 90));
        // A 40 high menu aligned to the bottom stops at the bottom margin.
        assertEquals(52, vertical.measure(anchor, 100L, 40));
    }
}
