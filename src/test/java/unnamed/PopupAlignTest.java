package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A popup at a press goes after the press when it fits, else before it, else against a window edge. */
public class PopupAlignTest {

    @Test
    public void leftToRight() {
        assertEquals(10, OffsetPacking.align(10, 30, 100, true));
        assertEquals(60, OffsetPacking.align(90, 30, 100, true));
        assertEquals(40, OffsetPacking.align(50, 60, 100, true));
        assertEquals(0, OffsetPacking.align(50, 120, 100, true));
    }

    @Test
    public void rightToLeftPrefersTheSideTowardsTheLeft() {
        assertEquals(60, OffsetPacking.align(90, 30, 100, false));
        assertEquals(10, OffsetPacking.align(10, 30, 100, false));
        assertEquals(0, OffsetPacking.align(50, 60, 100, false));
        assertEquals(-20, OffsetPacking.align(50, 120, 100, false));
    }
}
