package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brush list's popup place: beside the chosen item (or at the anchor's x), kept a 10 dp gap inside the window. */
@RunWith(RobolectricTestRunner.class)
public class BrushPickerPopupPlaceTest {
    private static final DensityScope DENSITY = new DensityImpl(3f, 1f);
    private static final Rect3 ANCHOR = new Rect3(0, 0, 100, 100);

    private static long pack(int high, int low) {
        return (long) high << 32 | (low & 0xffffffffL);
    }

    @Test
    public void withoutAnAnchorThePopupHugsTheRightEdgeAtTheItem() {
        // 200 - (3 - 1 + 0.5) * 40 = 100 down; 500 - 30 - 120 = 350 across
        long place = new FlowLayoutMeasure(DENSITY, 200f, 3, 1, 40f, null).measure(ANCHOR, pack(500, 400), LayoutDirection.Ltr, pack(120, 80));
        assertEquals(pack(350, 100), place);
    }

    @Test
    public void theAnchorSetsTheXAndTheItemPlaceIsKeptInsideTheGap() {
        long above = new FlowLayoutMeasure(DENSITY, 0f, 3, 1, 40f, new Dp(20f)).measure(ANCHOR, pack(500, 400), LayoutDirection.Ltr, pack(120, 80));
        assertEquals(pack(60, 30), above);
        // too tall a popup: the lower bound wins
        long tall = new FlowLayoutMeasure(DENSITY, 900f, 0, 0, 40f, null).measure(ANCHOR, pack(500, 100), LayoutDirection.Ltr, pack(120, 80));
        assertEquals(pack(350, 30), tall);
    }
}
