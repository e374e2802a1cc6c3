/*
 * Exercises two panel drags on a CanvasViewModel under Robolectric. In the first, PanelDragHandler
 * leaves the colour picker in place for a small move, pulls the colours piece out of the panel
 * layout past the threshold, and then moves it by later deltas. In the second, a held floating
 * layers piece is moved twice and released, and its final place is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.LayoutPiece;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Panel drags: the colour panel's pull-out (PanelDragHandler) and a floating panel frame's start / move / end (x40, dk, w80). */
@RunWith(RobolectricTestRunner.class)
public class ColourPanelDragTest {
    /**
     * Builds a pointer change whose position fields are all (x, y); the other arguments stay the
     * same across calls.
     */
    private static PointerInputChange at(float x, float y) {
        return new PointerInputChange(3, 0L, Offset.pack(x, y), true, 1f, 0L, Offset.pack(x, y), true, false, 1, 0L, 1f, 0L);
    }

    @Test
    public void aShortDragLeavesThePanelAndALongerOneMovesItByThePointer() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        vm.colourPickerPos.setValue(new Offset(Offset.pack(100f, 50f)));
        r12 total = new r12();
        FlingConfig scope = new FlingConfig(null, null, null, null);
        long start = Offset.pack(10f, 5f);
        PanelDragHandler drag = new PanelDragHandler(total, vm, scope, start, (xm1) vm.colourPickerPos);

        // A move of 5 stays under the threshold, so the layers panel stays closed and the picker
        // position is unchanged.
        drag.f(at(15f, 5f), new Offset(Offset.pack(5f, 0f)));
        assertFalse(vm.layersOpen.getValue());
        assertEquals(Offset.pack(100f, 50f), vm.colourPickerPos.getValue().packedValue);

        // Past the threshold (24 dp) the colours piece comes out of the panel layout centred under the pointer
        // (the press position plus the pointer) at the width it opens at, and later moves drag it.
        drag.f(at(40f, 5f), new Offset(Offset.pack(25f, 0f)));
        assertTrue(vm.layersOpen.getValue());
        float scale = vm.getCanvasScale();
        assertEquals(LayoutPiece.COLOURS, vm.panelLayout.holding());
        float half = vm.panelLayout.pieceShown(LayoutPiece.COLOURS).getWidth() / 2f;
        assertEquals(140f / scale - half, vm.panelLayout.pieceShown(LayoutPiece.COLOURS).getX(), 0.001f);
        // The next move of 20 raises the expected x by 20 / scale, with the same scale and half
        // width as the first placement.
        drag.f(at(60f, 5f), new Offset(Offset.pack(20f, 0f)));
        assertEquals(160f / scale - half, vm.panelLayout.pieceShown(LayoutPiece.COLOURS).getX(), 0.001f);
    }

    @Test
    public void aFrameDragMovesTheFloatingPanelByThePointerOverTheDensityAndLetsGo() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // The layers piece is unparked at (200, 100) and released, so nothing is held when the
        // frame drag starts.
        vm.panelLayout.unparkAt(LayoutPiece.LAYERS, 200f, 100f, 0f);
        vm.panelLayout.letGo();

        new x40(vm, LayoutPiece.LAYERS, 4).a();
        assertEquals(LayoutPiece.LAYERS, vm.panelLayout.holding());
        new dk(vm, 2f, 2).i(new Offset(Offset.pack(30f, -10f)));
        new dk(vm, 2f, 2).i(new Offset(Offset.pack(10f, 0f)));
        new w80(21, vm).a();

        assertEquals(null, vm.panelLayout.holding());
        // Halving the two moves, (30, -10) and (10, 0), gives 20 across and -5 down from (200,
        // 100), hence 220 and 95.
        assertEquals(220f, vm.getPieceShown(LayoutPiece.LAYERS).getX(), 0.001f);
        assertEquals(95f, vm.getPieceShown(LayoutPiece.LAYERS).getY(), 0.001f);
    }
}
