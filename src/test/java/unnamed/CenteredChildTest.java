package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CenteredStrokeDrawer: one child centred across the given width, on the top edge (the recording child of ChildPlacerTest). */
public class CenteredChildTest {
    @Test
    public void theChildIsCentredAndNotMirroredRightToLeft() {
        ChildPlacerTest.Child child = new ChildPlacerTest.Child(60, 10);
        new CenteredStrokeDrawer(child, 100, 2f).invoke(new LayoutPlacement(100, LayoutDirection.Ltr));
        assertEquals(PackedPoint.pack(20, 0), child.placedAt);
        // The place is absolute, so a right-to-left parent puts it at the same x; an odd gap rounds down.
        ChildPlacerTest.Child odd = new ChildPlacerTest.Child(61, 10);
        new CenteredStrokeDrawer(odd, 100, 2f).invoke(new LayoutPlacement(100, LayoutDirection.Rtl));
        assertEquals(PackedPoint.pack(19, 0), odd.placedAt);
    }
}
