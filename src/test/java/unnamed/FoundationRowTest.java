/*
 * Checks RowMeasurePolicy and BoxPolicy against stub children of fixed size that record where they
 * are placed. Each test measures a list of children under given constraints, calls clear() on the
 * returned PageHost, and only then reads the positions back. getCount and getIndex are compared
 * with the laid-out width and height. scope supplies density 2, so dp spacings become twice as
 * many pixels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Row and Box measure policies measuring fixed-size children and placing them. */
public class FoundationRowTest {

    /** A child of a fixed size (or, with a weight, as wide as its constraints' min width). */
    private static final class Child extends Placeable implements Measurable {
        final int w;
        final int h;
        final RowColumnParentData data;
        /**
         * Stays Long.MIN_VALUE until placeAt runs; x() then reads Integer.MIN_VALUE and y() reads
         * 0, so a child that was never placed fails on its x.
         */
        long placedAt = Long.MIN_VALUE;

        Child(int w, int h, float weight) {
            this.w = w;
            this.h = h;
            // Only a positive weight gets parent data; null data makes the row treat the child as
            // unweighted.
            if (weight > 0f) {
                this.data = new RowColumnParentData();
                this.data.weight = weight;
            } else {
                this.data = null;
            }
        }

        @Override
        public Placeable measure(long constraints) {
            setMeasurementConstraints(constraints);
            // The width is raised to the constraints' min width, so a weighted child given min
            // width 55 reports 55, not its own 0.
            setMeasuredSize(Math.max(this.w, ConstraintsValue.minWidth(constraints)), this.h);
            return this;
        }

        @Override
        public Object getParentData() {
            return this.data;
        }

        @Override
        public int minIntrinsicWidth(int height) { return this.w; }

        @Override
        public int maxIntrinsicWidth(int height) { return this.w; }

        @Override
        public int minIntrinsicHeight(int width) { return this.h; }

        @Override
        public int maxIntrinsicHeight(int width) { return this.h; }

        @Override
        public void placeAt(long position, float zIndex) {
            this.placedAt = position;
        }

        /**
         * The position is packed with x in the high 32 bits and y in the low 32; the int cast
         * keeps only the low half.
         */
        int x() { return (int) (this.placedAt >> 32); }

        int y() { return (int) this.placedAt; }
    }

    private static MeasureScope scope(LayoutDirection direction) {
        return new MeasureScope() {
            @Override public float getDensity() { return 2f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return direction; }
        };
    }

    private static int[] xs(List<Child> children) {
        return children.stream().mapToInt(Child::x).toArray();
    }

    @Test
    public void childrenSitSideBySideWithTheSpacingBetween() {
        // 5 dp at density 2 is 10 px between neighbours; the row is as tall as its tallest child,
        // and the centre alignment puts shorter ones in the middle.
        List<Child> children = Arrays.asList(new Child(30, 20, 0f), new Child(40, 10, 0f), new Child(50, 30, 0f));
        // Alignment2(0f) centres vertically: the 20 high child in the 30 high row gets y 5, the 10
        // high one y 10.
        RowMeasurePolicy row = new RowMeasurePolicy(new SpacedArrangement(5f, null), new Alignment2(0f));
        PageHost result = row.measure(scope(LayoutDirection.Ltr), new ArrayList<>(children), ConstraintsValue.create(0, 500, 0, 500));
        result.clear();
        // Width 30 + 40 + 50 plus two 10 px gaps = 140; height is the tallest child's, 30.
        assertEquals(140, result.getCount());
        assertEquals(30, result.getIndex());
        // x runs 0, then 30 + 10 = 40, then 40 + 40 + 10 = 90.
        assertArrayEquals(new int[] {0, 40, 90}, xs(children));
        assertArrayEquals(new int[] {5, 10, 0}, children.stream().mapToInt(Child::y).toArray());
        // Intrinsics: the widths add up with the gaps, the height is the tallest child's.
        assertEquals(140, row.minIntrinsicWidth(scope(LayoutDirection.Ltr), new ArrayList<>(children), Integer.MAX_VALUE));
        assertEquals(30, row.maxIntrinsicHeight(scope(LayoutDirection.Ltr), new ArrayList<>(children), Integer.MAX_VALUE));
        // Right to left mirrors the order.
        row.measure(scope(LayoutDirection.Rtl), new ArrayList<>(children), ConstraintsValue.create(0, 500, 0, 500)).clear();
        // Mirrored inside the 140 wide row: the first child ends at the right edge (140 − 30 =
        // 110), the second at 140 − 30 − 10 − 40 = 60, the last at 0.
        assertArrayEquals(new int[] {110, 60, 0}, xs(children));
    }

    @Test
    public void weightedChildrenShareWhatIsLeft() {
        // 300 wide: 60 fixed, two gaps of 10, so 220 left for weights 1 and 3.
        List<Child> children = Arrays.asList(new Child(60, 10, 0f), new Child(0, 10, 1f), new Child(0, 10, 3f));
        RowMeasurePolicy row = new RowMeasurePolicy(new SpacedArrangement(5f, null), new Alignment2(-1f));
        PageHost result = row.measure(scope(LayoutDirection.Ltr), new ArrayList<>(children), ConstraintsValue.create(0, 300, 0, 100));
        result.clear();
        assertEquals(300, result.getCount());
        // The 220 left over is split 1 : 3, giving 55 and 165.
        assertEquals(55, children.get(1).measuredWidth);
        assertEquals(165, children.get(2).measuredWidth);
        // x is 0, then 60 + 10 = 70, then 70 + 55 + 10 = 135.
        assertArrayEquals(new int[] {0, 70, 135}, xs(children));
    }

    @Test
    public void spaceBetweenSpreadsTheFreeSpace() {
        List<Child> children = Arrays.asList(new Child(20, 10, 0f), new Child(20, 10, 0f), new Child(20, 10, 0f));
        RowMeasurePolicy row = new RowMeasurePolicy(Arrangement.SpaceBetween, new Alignment2(-1f));
        // Min width 200 makes the row 200 wide; 200 − 60 = 140 free is shared by the two gaps, 70
        // each, so x is 0, 90, 180.
        row.measure(scope(LayoutDirection.Ltr), new ArrayList<>(children), ConstraintsValue.create(200, 200, 0, 100)).clear();
        assertArrayEquals(new int[] {0, 90, 180}, xs(children));
    }

    @Test
    public void boxStacksChildrenWhereItsAlignmentPutsThem() {
        List<Child> children = Arrays.asList(new Child(40, 20, 0f), new Child(10, 60, 0f));
        PageHost result = new BoxPolicy(Alignment.Center, false)
                .measure(scope(LayoutDirection.Ltr), new ArrayList<>(children), ConstraintsValue.create(0, 300, 0, 300));
        result.clear();
        // The box takes the widest child (40) and the tallest (60); centring puts the 10 wide
        // child at x 15 and the 20 high child at y 20.
        assertEquals(40, result.getCount());
        assertEquals(60, result.getIndex());
        assertArrayEquals(new int[] {0, 15}, xs(children));
        assertArrayEquals(new int[] {20, 0}, children.stream().mapToInt(Child::y).toArray());
        // Bottom end, right to left: the end is the left edge.
        new BoxPolicy(Alignment.BottomEnd, false)
                .measure(scope(LayoutDirection.Rtl), new ArrayList<>(children), ConstraintsValue.create(100, 300, 100, 300)).clear();
        assertArrayEquals(new int[] {0, 0}, xs(children));
        assertArrayEquals(new int[] {80, 40}, children.stream().mapToInt(Child::y).toArray());
    }
}
