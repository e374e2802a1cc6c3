/*
 * Drives bar button actions directly: each j30 or hr0 is built with a kind number and its target,
 * a() runs it, and the test reads back the view model state or the callback it reached.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bars' button actions (j30) and the panel header's collapse (hr0 0). */
@RunWith(RobolectricTestRunner.class)
public class BarButtonActionsTest {
    @Test
    public void secondSwatchSwapsColoursAndSecondaryToolPressOpensItsBrushes() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.setColor(0xFF112233);
        vm.balanceState.setValue(0xFF445566);
        // Kind 9 swaps the colour and balanceState, so 0xFF112233 and 0xFF445566 trade places.
        new j30(9, vm).a();
        assertEquals(0xFF445566, vm.getColourInt());
        assertEquals(0xFF112233, (int) vm.balanceState.getValue());

        // Kind 14 selects SMUDGE and opens BRUSHES; running it a second time leaves BRUSHES open
        // rather than toggling it off.
        new j30(14, vm).a();
        assertEquals(ToolKind.SMUDGE, vm.getToolKind());
        assertEquals(ToolMode.BRUSHES, vm.getLayerInfoState());
        new j30(14, vm).a();
        assertEquals(ToolMode.BRUSHES, vm.getLayerInfoState());
    }

    @Test
    public void collapseRunsTheFramesCallback() {
        boolean[] collapsed = {false};
        zu0 onCollapse = () -> {
            collapsed[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        // Only the last argument, the collapse callback, is given; the params reach hr0 through
        // zk.k.
        PanelParams params = new PanelParams(100f, null, null, null, null, null, null, null, null, onCollapse);
        new hr0(0, zk.k(params)).a();
        assertTrue(collapsed[0]);
    }
}
