package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * OffsetElement (a spring spec, damping 1 and stiffness 1500 by default) vectorized through a
 * converter: the animation reaches its target, and a coarser visibility threshold (the key the
 * converter turns into a vector) settles it sooner.
 */
@RunWith(RobolectricTestRunner.class)
public class SpringSpecTest {

    @Test
    public void springReachesTargetAndCoarserThresholdSettlesSooner() {
        AnimationVector1D from = new AnimationVector1D(0f);
        AnimationVector1D to = new AnimationVector1D(100f);
        AnimationVector1D still = new AnimationVector1D(0f);
        OffsetAnimationSpec fine = new OffsetElement(0.01f).create(HostView.floatConverter);
        OffsetAnimationSpec coarse = new OffsetElement(5f).create(HostView.floatConverter);

        long fineNanos = fine.getDurationNanos(from, to, still);
        long coarseNanos = coarse.getDurationNanos(from, to, still);
        assertTrue(coarseNanos < fineNanos);
        assertEquals(100f, ((AnimationVector1D) fine.getValueFromNanos(fineNanos, from, to, still)).getValue(), 0.01f);
        float halfway = ((AnimationVector1D) fine.getValueFromNanos(fineNanos / 4, from, to, still)).getValue();
        assertTrue(halfway > 0f && halfway < 100f);
    }
}
