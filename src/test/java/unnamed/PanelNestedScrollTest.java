package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The brush panel's nested scroll (NestedScrollConsumer): the list's drags first move a shared offset. */
@RunWith(RobolectricTestRunner.class)
public class PanelNestedScrollTest {

    static long y(float y) {
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float consumedY(long packed) {
        assertEquals(0f, Float.intBitsToFloat((int) (packed >> 32)), 0f);
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Test
    public void upwardScrollsFillTheOffsetUpToTheThresholdAndDragsBackEmptyIt() {
        ParcelableFloatState offset = new ParcelableFloatState(0f);
        NestedScrollConsumer consumer = new NestedScrollConsumer(100f, offset);

        // Before the list scrolls up, the offset takes what it can, up to the threshold.
        assertEquals(-30f, consumedY(consumer.getDefaultLong(1, y(-30f))), 0f);
        assertEquals(-70f, consumedY(consumer.getDefaultLong(1, y(-90f))), 0f);
        assertEquals(100f, offset.getFloatValue(), 0f);
        assertEquals(0L, consumer.getDefaultLong(1, y(-10f)));
        assertEquals(0L, consumer.getDefaultLong(1, y(20f)));

        // What a downward drag leaves over gives the offset back; a fling's leftover does not.
        assertEquals(0L, consumer.getDefaultLongInRange(2, 0L, y(40f)));
        assertEquals(40f, consumedY(consumer.getDefaultLongInRange(1, 0L, y(40f))), 0f);
        assertEquals(60f, offset.getFloatValue(), 0f);
        assertEquals(60f, consumedY(consumer.getDefaultLongInRange(1, 0L, y(500f))), 0f);
        assertEquals(0f, offset.getFloatValue(), 0f);
    }
}
