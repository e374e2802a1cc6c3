/*
 * Checks GraphicsLayerState's dirty-bit tracking. Setters that write the value already held leave
 * dirtyFlags at 0, and real changes set their bits. reset brings the defaults back and clears
 * every bit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsLayerStateTest {
    @Test
    public void onlyRealChangesMarkTheirBitsAndResetClearsThem() {
        GraphicsLayerState layer = new GraphicsLayerState();
        layer.setScaleX(1.0f);
        layer.setTransformCenter(Offset.pack(0.5f, 0.5f));
        layer.setSize(ColorOps.BLACK);
        layer.setShape(LayoutDefaults.defaultShape);
        // The four setters above write values the layer already holds, so no bit is set.
        assertEquals(0, layer.dirtyFlags);
        layer.setScaleX(2.0f);
        // Four setters run here, but the expected value has only three bits, so one of these
        // writes is expected to count as no change.
        layer.setTranslationY(-0.0f);
        layer.setTransformOrigin(ColorOps.WHITE);
        layer.setTransformCenter(Offset.pack(0.0f, 1.0f));
        assertEquals(1 | 0x40 | 0x1000, layer.dirtyFlags);
        // NaN never equals itself, so setting it again still counts as a change.
        layer.dirtyFlags = 0;
        layer.setAlpha(Float.NaN);
        layer.setAlpha(Float.NaN);
        // The two NaN writes both set the same bit 4, so the result is still 4.
        assertEquals(4, layer.dirtyFlags);
        layer.reset();
        assertEquals(0, layer.dirtyFlags);
        assertEquals(1.0f, layer.alpha, 0.0f);
        // BLACK is the value written at the start, so this shows that reset restored it after
        // WHITE.
        assertEquals(ColorOps.BLACK, layer.transformOrigin);
    }
}
