package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** UiMessageMapper kinds 0 and 1: 0..1 channels to a packed RGB int and back. */
public class ColourChannelsTest {

    @Test
    public void channelsAreClampedRoundedAndPackedAndTheIntSplitsBackDroppingHighBits() {
        assertEquals(0xFF3300, new UiMessageMapper(0).invoke(Arrays.asList(1.0f, 0.2f, 0.0f)));
        // Out-of-range channels are clamped; only the first three count.
        assertEquals(0xFF00FF, new UiMessageMapper(0).invoke(Arrays.asList(1.7f, -0.4f, 1.0f, 0.5f)));
        // Fewer channels fill fewer bytes.
        assertEquals(255, new UiMessageMapper(0).invoke(Arrays.asList(1.0f)));
        List<?> back = (List<?>) new UiMessageMapper(1).invoke(0x7FFF3300);
        assertEquals(Arrays.asList(1.0f, 0.2f, 0.0f), back);
    }
}
