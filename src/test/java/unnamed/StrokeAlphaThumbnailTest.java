/*
 * Checks how a stroke alpha setter turns a fraction into a layer alpha, and that a cancelled
 * thumbnail callback leaves its buffer untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StrokeAlphaThumbnailTest {

    @Test
    public void strokeAlphaClampsTheFractionSoDimmingCapsAt64Percent() {
        MutableValue alpha = (MutableValue) SnapshotStates.mutableStateOf(1.0f);
        GraphicsLayerState layer = new GraphicsLayerState();
        new StrokeAlphaSetter(alpha, 0.5f).invoke(layer);
        // The fraction is clamped to 0..1 and dims by up to 0.64: 1 − 0.64 × 0.5 = 0.68, 3 clamps
        // to 1 and gives 0.36, and −1 clamps to 0 and gives 1.
        assertEquals(0.68f, layer.alpha, 1e-5f);
        new StrokeAlphaSetter(alpha, 3.0f).invoke(layer);
        assertEquals(0.36f, layer.alpha, 1e-5f);
        new StrokeAlphaSetter(alpha, -1.0f).invoke(layer);
        assertEquals(1.0f, layer.alpha, 1e-5f);
    }

    @Test
    public void cancelledThumbnailFrameProducesNothing() {
        Callback cancelled = unit -> Boolean.TRUE;
        int[] buf = new int[1];
        // Session and view model are never reached once the cancel check says true.
        assertFalse((Boolean) new ThumbnailRenderCallback(cancelled, null, 4, null, null, 1, 1).f(0, buf));
        assertEquals(0, buf[0]);
    }
}
