package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** spacedBy's start alignment, a scope made on a context and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class SpacedByAndScopeTest {

    @Test
    public void spacedByPacksAtTheStartInBothDirections() {
        el arrangement = new el(10f, new al(0));
        DensityScope unit = new DensityImpl(1f, 1f);
        int[] positions = new int[2];
        arrangement.arrange(unit, 100, new int[]{20, 30}, LayoutDirection.Ltr, positions);
        assertArrayEquals(new int[]{0, 30}, positions);
        // Right to left the first child is on the right and the group ends at the right edge.
        arrangement.arrange(unit, 100, new int[]{20, 30}, LayoutDirection.Rtl, positions);
        assertArrayEquals(new int[]{80, 40}, positions);
    }

    @Test
    public void aScopeOnTheEmptyContextHasItsOwnJobThatCancelScopeCancels() {
        TaskScope scope = FloatMath.scopeOf(EmptyContext.INSTANCE);
        Job job = (Job) scope.getCoroutineContext().get(CoroutineKey.jobKey);
        assertTrue(job.isActive());
        FloatMath.cancelScope(scope, null);
        assertFalse(job.isActive());
        // A context that has a job keeps it.
        assertSame(job, FloatMath.scopeOf(scope.getCoroutineContext()).getCoroutineContext().get(CoroutineKey.jobKey));
    }
}
