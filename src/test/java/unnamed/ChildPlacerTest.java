package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** ChildPlacer, the placement of Compose's paddingFrom(alignmentLine, before, after). */
public class ChildPlacerTest {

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

    private static void place(MeasureScope scope, ChildPlacer placer) {
        scope.layout(100, 50, AlignmentLines.EMPTY, placer).clear();
    }

    @Test
    public void aHorizontalLineMovesTheChildDownAVerticalLineAcross() {
        MeasureScope scope = new MeasureScope() {
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        };
        Child child = new Child(30, 10);
        // A baseline with "before" given: the child sits that far from the top, at the start.
        place(scope, new ChildPlacer(AlignmentLines.FIRST_BASELINE, 6f, 6, 100, 8, child, 50));
        assertEquals(PackedPoint.pack(0, 6), child.placedAt);
        // Only "after" given: the child ends that far above the bottom.
        place(scope, new ChildPlacer(AlignmentLines.LAST_BASELINE, Float.NaN, 6, 100, 8, child, 50));
        assertEquals(PackedPoint.pack(0, 32), child.placedAt);
        // A vertical line pads across instead: from the start, or from the end when only "after" is given.
        LineAlignment vertical = new LineAlignment() { };
        place(scope, new ChildPlacer(vertical, 6f, 6, 100, 8, child, 50));
        assertEquals(PackedPoint.pack(6, 0), child.placedAt);
        place(scope, new ChildPlacer(vertical, Float.NaN, 6, 100, 8, child, 50));
        assertEquals(PackedPoint.pack(62, 0), child.placedAt);
    }
}
