package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The Column and Spacer measure policies the app's panels get through their layout spellings. */
public class AppLayoutPoliciesTest {

    /** A child of a fixed size (kept within the constraints) that records its constraints and place. */
    static final class Child extends Placeable implements Measurable {
        final int width;
        final int height;
        long constraints;
        long placedAt;

        Child(int width, int height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public Placeable measure(long constraints) {
            this.constraints = constraints;
            setMeasurementConstraints(constraints);
            setMeasuredSize(ConstraintsValue.constrainWidth(constraints, width), ConstraintsValue.constrainHeight(constraints, height));
            return this;
        }

        @Override public Object getParentData() { return null; }
        @Override public int minIntrinsicWidth(int height) { return width; }
        @Override public int maxIntrinsicWidth(int height) { return width; }
        @Override public int minIntrinsicHeight(int width) { return height; }
        @Override public int maxIntrinsicHeight(int width) { return height; }

        @Override
        public void placeAt(long position, float zIndex) {
            this.placedAt = position;
        }
    }

    private static MeasureScope scope(LayoutDirection direction) {
        return new MeasureScope() {
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return direction; }
        };
    }

    @Test
    public void childrenStandOneUnderAnotherAlignedAcross() {
        ColumnMeasurePolicy policy = RowLayoutFactory.measurePolicy(new SpacedArrangement(5f, null), new HorizontalAlignment(0f), null, 0);
        Child wide = new Child(40, 20);
        Child narrow = new Child(30, 10);
        List<Child> children = Arrays.asList(wide, narrow);
        PageHost result = policy.measure(scope(LayoutDirection.Ltr), children, ConstraintsValue.create(0, 100, 0, 100));
        result.clear();
        assertEquals(40, result.getCount());
        assertEquals(35, result.getIndex());
        assertEquals(PackedPoint.pack(0, 0), wide.placedAt);
        assertEquals(PackedPoint.pack(5, 25), narrow.placedAt);
        // Intrinsics: heights add up with the gap, the width is the widest child's.
        assertEquals(35, policy.maxIntrinsicHeight(scope(LayoutDirection.Ltr), children, 100));
        assertEquals(40, policy.minIntrinsicWidth(scope(LayoutDirection.Ltr), children, Integer.MAX_VALUE));
        // Start alignment right to left puts the narrow child at the right edge.
        ColumnMeasurePolicy start = ColumnLayout.measurePolicy(new SpacedArrangement(5f, null), new HorizontalAlignment(-1f), null, 0);
        start.measure(scope(LayoutDirection.Rtl), children, ConstraintsValue.create(0, 100, 0, 100)).clear();
        assertEquals(PackedPoint.pack(10, 25), narrow.placedAt);
    }

    @Test
    public void aSpacerTakesOnlyTheSizeItsConstraintsFixAnEmptyBoxTheMinimum() {
        PageHost fixedHeight = SpacerMeasurePolicy.INSTANCE.measure(scope(LayoutDirection.Ltr), Arrays.asList(), ConstraintsValue.create(0, 100, 12, 12));
        assertEquals(0, fixedHeight.getCount());
        assertEquals(12, fixedHeight.getIndex());
        PageHost fixedBoth = SpacerMeasurePolicy.INSTANCE.measure(scope(LayoutDirection.Ltr), Arrays.asList(), ConstraintsValue.fixed(30, 8));
        assertEquals(30, fixedBoth.getCount());
        assertEquals(8, fixedBoth.getIndex());
        // A Box without content takes the minimum size instead.
        PageHost emptyBox = EmptyBoxMeasurePolicy.INSTANCE.measure(scope(LayoutDirection.Ltr), Arrays.asList(), ConstraintsValue.create(7, 50, 9, 50));
        assertEquals(7, emptyBox.getCount());
        assertEquals(9, emptyBox.getIndex());
    }
}
