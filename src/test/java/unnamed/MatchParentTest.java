/*
 * Measures a BoxPolicy whose children are fixed-size doubles, one of them marked by
 * MatchParentSizeElement.Data. Each Child clamps its own content size to the constraints it gets
 * and records where it is placed. The scope has density and font scale 1 and a left-to-right
 * layout direction. After clear() the test reads getCount and getIndex as the box's width and
 * height, then checks the matching child's size and position.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** A Box child with BoxScope.matchParentSize takes the size the other children give the box. */
public class MatchParentTest {

    /** A child as large as its content (w, h), but never below its constraints' minimums. */
    private static final class Child extends Placeable implements Measurable {
        final int w;
        final int h;
        final Object data;
        /**
         * Long.MIN_VALUE means "not placed", so a real position of 0L can be told apart from it.
         */
        long placedAt = Long.MIN_VALUE;

        Child(int w, int h, Object data) {
            this.w = w;
            this.h = h;
            this.data = data;
        }

        @Override
        public Placeable measure(long constraints) {
            setMeasurementConstraints(constraints);
            // Each axis is clamp(content, min, max). For example, a width of 250 under a max of
            // 300 stays 250, and under exact constraints of 40 it becomes 40.
            setMeasuredSize(Math.min(Math.max(this.w, ConstraintsValue.minWidth(constraints)), ConstraintsValue.maxWidth(constraints)),
                    Math.min(Math.max(this.h, ConstraintsValue.minHeight(constraints)), ConstraintsValue.maxHeight(constraints)));
            return this;
        }

        @Override
        public Object getParentData() {
            return this.data;
        }

        /**
         * The intrinsic sizes ignore the other axis and always report the content size.
         */
        @Override public int minIntrinsicWidth(int height) { return this.w; }
        @Override public int maxIntrinsicWidth(int height) { return this.w; }
        @Override public int minIntrinsicHeight(int width) { return this.h; }
        @Override public int maxIntrinsicHeight(int width) { return this.h; }

        @Override
        public void placeAt(long position, float zIndex) {
            // Only the position is kept; zIndex is ignored.
            this.placedAt = position;
        }
    }

    private static MeasureScope scope() {
        return new MeasureScope() {
            // With density 1, dp and px are equal while measuring.
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
        };
    }

    @Test
    public void matchParentChildTakesTheBoxSizeWithoutGrowingIt() {
        // The matching child would be 250 x 250 on its own; the box stays as big as the others.
        Child matching = new Child(250, 250, new MatchParentSizeElement.Data());
        // The other two children give the box max(40, 10) = 40 in width and max(20, 60) = 60 in
        // height. The matching child in the middle is then held to exactly 40 x 60.
        List<Child> children = Arrays.asList(new Child(40, 20, null), matching, new Child(10, 60, null));
        PageHost result = new BoxPolicy(Alignment.Center, false)
                .measure(scope(), new ArrayList<>(children), ConstraintsValue.create(0, 300, 0, 300));
        // The matching child's placedAt is checked only after clear(), which is the step that
        // places the children in this test.
        result.clear();
        assertEquals(40, result.getCount());
        assertEquals(60, result.getIndex());
        assertEquals(40, matching.width);
        assertEquals(60, matching.height);
        // Centred in a box of its own size, the offset is 0 on both axes, which packs to 0L.
        assertEquals(0L, matching.placedAt);
        // Alone in a box with minimums, it takes the minimum size.
        Child alone = new Child(250, 250, new MatchParentSizeElement.Data());
        // With no other child, the box takes the minimums 30 x 50. The matching child fills that
        // size instead of growing to 250 x 250.
        new BoxPolicy(Alignment.Center, false)
                .measure(scope(), new ArrayList<>(Arrays.asList(alone)), ConstraintsValue.create(30, 300, 50, 300)).clear();
        assertEquals(30, alone.width);
        assertEquals(50, alone.height);
    }
}
