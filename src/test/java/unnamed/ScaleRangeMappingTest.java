package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scale's range mapping both ways. */
@RunWith(RobolectricTestRunner.class)
public class ScaleRangeMappingTest {
    @Test
    public void theMapperClampsBeforeForwardAndAfterInverse() {
        ScaleState scale = new ScaleState(null, 0.0, 10.0, x -> x * 2.0, x -> x / 2.0);
        // 15 is above the range: it is clamped to 10 before forward doubles it.
        assertEquals(20.0, (Double) new RangeMapper(scale, 0).invoke(15), 0.0);
        assertEquals(8.0, (Double) new RangeMapper(scale, 0).invoke(4), 0.0);
        // inverse halves 30 to 15, which is then clamped to 10; 6 halves to 3, in range.
        assertEquals(10.0, (Double) new RangeMapper(scale, 1).invoke(30), 0.0);
        assertEquals(3.0, (Double) new RangeMapper(scale, 1).invoke(6.0f), 0.0);
    }
}
