/*
 * Checks that MeasureResultImpl's placement block positions a child right-to-left against the
 * scope's width. FixedMeasureScope is an sh1 that only supplies the Rtl direction, density and
 * font scale, with every other member stubbed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasureResultTest {
    static class Child extends Placeable {
        long at;

        @Override
        public void placeAt(long position, float zIndex) {
            at = position;
        }
    }

    static class FixedMeasureScope extends sh1 {
        /**
         * These stubs return null, false or 0 because this test reads only the direction and the
         * measured size.
         */
        @Override public sh1 B0() { return null; }
        @Override public sh1 K0() { return null; }
        @Override public boolean G0() { return false; }
        @Override public ta1 H0() { return null; }
        @Override public ij1 I0() { return null; }
        @Override public boolean x() { return false; }
        @Override public long L0() { return 0L; }
        @Override public void U0() { }
        @Override public void placeAt(long position, float zIndex) { }
        @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Rtl; }
        @Override public float getDensity() { return 1f; }
        @Override public float getFontScale() { return 1f; }
    }

    /** A right-to-left scope: MeasureResultImpl places relative to the scope's width when it runs. */
    @Test
    public void placementBlockMirrorsInTheScopesWidthAtPlacementTime() {
        sh1 scope = new FixedMeasureScope();
        Child child = new Child();
        child.setMeasuredSize(20, 10);
        kv0 block = placement -> {
            ((LayoutPlacement) placement).placeRelative(child, 10, 5);
            return null;
        };
        MeasureResultImpl result = new MeasureResultImpl(100, 50, Collections.emptyMap(), null, block, scope);
        // Set after the result is built, so mirroring must read this width when b() runs.
        scope.setMeasuredSize(100, 50);
        // b() runs the block. placeRelative at x 10 of a child 20 wide in a width of 100 becomes
        // 100 - 10 - 20 = 70, and y stays 5.
        result.b();
        assertEquals(PackedPoint.pack(70, 5), child.at);
        // g() and d() give back the width and height passed to the constructor.
        assertEquals(100, result.g());
        assertEquals(50, result.d());
    }
}
