/*
 * Measures a MaxSizeMeasurePolicy over test children and checks four things: the size it reports,
 * the size it writes into its owner's state, where placement puts each child, and its intrinsic
 * answers. The last step measures in a lookahead scope and then in a normal one, to show which
 * pass may still write the state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MaxSizeMeasurePolicy stacks its children, sizes to the largest and publishes that size to its state. */
@RunWith(RobolectricTestRunner.class)
public class StackPolicyTest {

    private static AnimatedContentPolicyTest.Child child(int width, int height) {
        return new AnimatedContentPolicyTest.Child(width, height, null);
    }

    @Test
    public void childrenStackAtTheTopLeftAndTheLookaheadSizeIsPinned() {
        OwnerBoundProvider owner = new OwnerBoundProvider(null);
        MaxSizeMeasurePolicy policy = new MaxSizeMeasurePolicy(owner);
        AnimatedContentPolicyTest.Child wide = child(30, 10);
        AnimatedContentPolicyTest.Child tall = child(20, 40);
        List<AnimatedContentPolicyTest.Child> children = Arrays.asList(wide, tall);
        long constraints = ConstraintsValue.create(0, 200, 0, 200);

        PageHost result = policy.measure(AnimatedContentPolicyTest.scope(false), children, constraints);
        // Width and height come from different children: 30 from the wide one and 40 from the tall
        // one.
        assertEquals(30, result.getCount());
        assertEquals(40, result.getIndex());
        // The state holds the width in the high 32 bits and the height in the low 32.
        assertEquals(((long) 30 << 32) | 40, ((SizeValue) owner.state.getValue()).value);
        // Placement runs only through this call, so the children's positions are checked after it.
        result.clear();
        assertEquals(PackedPoint.pack(0, 0), wide.placedAt);
        assertEquals(PackedPoint.pack(0, 0), tall.placedAt);

        // The intrinsic queries the layout node makes answer the largest child's.
        assertEquals(30, policy.maxIntrinsicWidth(AnimatedContentPolicyTest.scope(false), children, 100));
        assertEquals(40, policy.minIntrinsicHeight(AnimatedContentPolicyTest.scope(false), children, 100));
        assertEquals(0, policy.maxIntrinsicHeight(AnimatedContentPolicyTest.scope(false), Collections.emptyList(), 100));

        // Once a lookahead pass has published its size, a later normal pass no longer does.
        policy.measure(AnimatedContentPolicyTest.scope(true), children, constraints);
        // A normal pass with one 50 by 50 child makes the result grow, but the stored 30 by 40
        // stays.
        PageHost bigger = policy.measure(AnimatedContentPolicyTest.scope(false), Arrays.asList(child(50, 50)), constraints);
        assertEquals(50, bigger.getCount());
        assertEquals(((long) 30 << 32) | 40, ((SizeValue) owner.state.getValue()).value);
    }
}
