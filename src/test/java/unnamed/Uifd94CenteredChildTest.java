package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** CenteredStrokeDrawer: one child centred across the given width, on the top edge. */
public class Uifd94CenteredChildTest {

    static final class Child extends Placeable {
        long placedAt = -1L;

        Child(int width, int height) {
            setMeasuredSize(width, height);
        }

        @Override public Object getParentData() { return null; }

        @Override
        public void placeAt(long position, float zIndex) {
            placedAt = position;
        }
    }

    @Test
    public void theChildIsCentredAndNotMirroredRightToLeft() {
        Child child = new Child(60, 10);
        new CenteredStrokeDrawer(child, 100, 2f).invoke(new LayoutPlacement(100, LayoutDirection.Ltr));
        assertEquals(PackedPoint.pack(20, 0), child.placedAt);
        // The place is absolute, so a right-to-left parent puts it at the same x; an odd gap rounds down.
        Child odd = new Child(61, 10);
        new CenteredStrokeDrawer(odd, 100, 2f).invoke(new LayoutPlacement(100, LayoutDirection.Rtl));
        assertEquals(PackedPoint.pack(19, 0), odd.placedAt);
    }
}
