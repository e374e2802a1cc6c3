package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** FlowMeasurePolicy2 (AnimatedContent's measure policy) with its placer EdgeOffsetFunction. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedContentPolicyTest {

    static final class Child extends Placeable implements Measurable {
        final int width;
        final int height;
        final FlowParentData data;
        long placedAt = -1L;

        Child(int width, int height, FlowParentData data) {
            this.width = width;
            this.height = height;
            this.data = data;
        }

        @Override
        public Placeable measure(long constraints) {
            setMeasurementConstraints(constraints);
            setMeasuredSize(width, height);
            return this;
        }

        @Override public Object getParentData() { return data; }
        @Override public int minIntrinsicWidth(int height) { return width; }
        @Override public int maxIntrinsicWidth(int height) { return width; }
        @Override public int minIntrinsicHeight(int width) { return height; }
        @Override public int maxIntrinsicHeight(int width) { return height; }

        @Override
        public void placeAt(long position, float zIndex) {
            placedAt = position;
        }
    }

    /** A density-1, left-to-right measure scope, in a lookahead pass or not. */
    static MeasureScope scope(boolean lookahead) {
        return new MeasureScope() {
            @Override public float getDensity() { return 1f; }
            @Override public float getFontScale() { return 1f; }
            @Override public LayoutDirection getLayoutDirection() { return LayoutDirection.Ltr; }
            @Override public boolean isLookingAhead() { return lookahead; }
        };
    }

    @Test
    public void theTargetSizesTheLookaheadTheWidestVisibleChildTheNormalPass() {
        DelegatingProvider owner = new DelegatingProvider(null);
        FlowMeasurePolicy2 policy = new FlowMeasurePolicy2(owner);
        Child target = new Child(100, 40, new FlowParentData(true, false));
        FlowParentData leavingData = new FlowParentData(false, false);
        Child leaving = new Child(80, 60, leavingData);
        List<Child> children = Arrays.asList(target, leaving);
        long constraints = ConstraintsValue.create(0, 200, 0, 200);

        PageHost lookahead = policy.measure(scope(true), children, constraints);
        assertEquals(100, lookahead.getCount());
        assertEquals(40, lookahead.getIndex());

        PageHost normal = policy.measure(scope(false), children, constraints);
        assertEquals(100, normal.getCount());
        assertEquals(60, normal.getIndex());
        assertEquals(((long) 100 << 32) | 60, ((SizeValue) owner.state.getValue()).value);
        // Both children are placed at the top left.
        normal.clear();
        assertEquals(PackedPoint.pack(0, 0), target.placedAt);
        assertEquals(PackedPoint.pack(0, 0), leaving.placedAt);

        // A hidden child is left out of the size.
        leavingData.hiddenState.setValue(true);
        assertEquals(40, policy.measure(scope(false), children, constraints).getIndex());
    }
}
