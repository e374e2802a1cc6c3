/*
 * Drives a CanvasViewModel against a CanvasSession, calling view-model methods and sometimes the
 * session directly, then reads the view model's published state. Changes made straight on the
 * session are picked up through refresh calls such as refreshCrop and refreshAdjustmentState. The
 * quick-menu test also builds a second view model to read back what the first one saved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.Adjustment;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.CropReadout;
import io.github.brirovio.procraft.core.PenSample;
import io.github.brirovio.procraft.core.PointerKind;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.QuickMenuSet;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextStyleChange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop screen's steps, "Add text" (in the colour the session was handed) and its text restyled, the quick menus kept, the adjustment panel's pencil mode and curve channel, an alpha-locked layer and selecting a layer's contents, the previous-colour button, through the view model and the core's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CropTextColourTest {
    /**
     * This is a field initialiser, and JUnit makes a new instance per test method, so every test
     * gets its own view model.
     */
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void cropDoneResizesTheCanvasCancelKeepsItAndUndoBringsItBack() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.startCrop();
        assertEquals(new unnamed.Pair(40, 30), vm.cropSize.getValue());
        assertNotNull(vm.cropRect.getValue());
        session.cropSetAspectLocked(true);
        vm.refreshCrop();
        assertTrue(vm.cropAspectState.getValue());
        // ToggleReference wraps changeCropSnapping by name and descriptor; i(true) invokes it to
        // turn snapping on, and i(false) below turns it off again.
        new ToggleReference(1, vm, CanvasViewModel.class, "changeCropSnapping", "changeCropSnapping(Ljava/lang/Boolean;)V", 0, 0, 8).i(true);
        assertTrue(vm.cropSnapping.getValue());
        new ToggleReference(1, vm, CanvasViewModel.class, "changeCropSnapping", "changeCropSnapping(Ljava/lang/Boolean;)V", 0, 0, 8).i(false);
        session.cropSetAspectLocked(false);
        session.cropPress(5f, 4f);
        session.cropDrag(25f, 14f);
        vm.refreshCrop();
        CropReadout readout = (CropReadout) vm.cropReadoutState.getValue();
        // Pressing at (5,4) and dragging to (25,14) with the aspect lock off gives a readout 25−5
        // = 20 wide and 14−4 = 10 high.
        assertEquals(20, readout.getWidth_pVg5ArA());
        assertEquals(10, readout.getHeight_pVg5ArA());

        // false cancels, so the crop rectangle is cleared and the canvas keeps its 40 px width.
        // The later true applies the same 20×10 box, and undo restores the 40 px width.
        vm.finishCrop(false);
        assertNull(vm.cropRect.getValue());
        assertEquals(40, session.info().getWidth_pVg5ArA());

        vm.startCrop();
        session.cropPress(5f, 4f);
        session.cropDrag(25f, 14f);
        vm.finishCrop(true);
        assertNull(vm.cropReadoutState.getValue());
        assertEquals(20, session.info().getWidth_pVg5ArA());
        assertEquals(10, session.info().getHeight_pVg5ArA());
        vm.undo();
        assertEquals(40, session.info().getWidth_pVg5ArA());
    }

    @Test
    public void addTextAddsAnEmptyTextLayerAndOpensTheTextTool() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.syncFromSession();
        int before = vm.getLayers().size();
        vm.setColor(0xFFFF0000);
        vm.addText();
        assertEquals(before + 1, vm.getLayers().size());
        TextInfo text = vm.getTextInfo();
        assertNotNull(text);
        assertEquals("", text.getText());
        // The colour set just before, 0xFFFF0000, gives a full red channel (0xFF/255 = 1) and zero
        // green.
        assertEquals(1f, text.getR(), 0f);
        assertEquals(0f, text.getG(), 0f);
        assertTrue(vm.isCurrentLayerText());
        assertEquals("", vm.getCropSize().text.text);
        assertFalse(vm.hasSelection());

        // Editing the text updates both the layer's TextInfo and the text held by getCropSize().
        vm.onTextValueChange(new TextFieldValue(SnapshotStates.pack(2, 2), 4, "Hi"));
        assertEquals("Hi", vm.getTextInfo().getText());
        assertEquals("Hi", vm.getCropSize().text.text);
        vm.restyleText(new TextStyleChange.Opacity(0.5f));
        assertEquals(0.5f, vm.getTextInfo().getOpacity(), 0f);
        vm.canvasSizeChanged(true);
        vm.confirmTransform();
        assertFalse(vm.toolbarVisible.getValue());
        // Rasterizing drops the text info, but the layer count stays one above the start.
        vm.rasterizeLayer(vm.getCurrentLayer());
        assertNull(vm.getTextInfo());
        assertEquals(before + 1, vm.getLayers().size());
    }

    @Test
    public void quickMenusKeptComeBackInTheNextViewModel() {
        vm.layerList.setValue(java.util.List.of(new QuickMenuSet("Mine", java.util.List.of(QuickAction.UNDO, QuickAction.REDO))));
        vm.primaryActiveState.setValue(0);
        // This saves the menu sets held in layerList with slot 0 active, so a view model created
        // afterwards finds the same name and actions.
        vm.saveQuickMenus();
        CanvasViewModel next = new CanvasViewModel(RuntimeEnvironment.getApplication());
        assertEquals("Mine", ((QuickMenuSet) next.menuSlots().get(0)).getName());
        assertEquals(java.util.List.of(QuickAction.UNDO, QuickAction.REDO), next.getQuickActions());
    }

    @Test
    public void aQuickMenuSlotTakesABrushAndGivesItBackForAnAction() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.layerList.setValue(java.util.List.of(new QuickMenuSet("Mine", java.util.List.of(QuickAction.UNDO, QuickAction.REDO))));
        vm.primaryActiveState.setValue(0);
        MutableState<Object> picking = SnapshotStates.mutableStateOf("slot 1");
        // Handing a brush to slot 1 clears the picking state and puts BRUSHES in that slot's
        // action place, while slot 0 keeps no brush.
        new QuickActionCallback(vm, 1, picking, 0).invoke(new io.github.brirovio.procraft.core.BrushInfo(1, 0, "Ink pen", null));
        assertNull(picking.getValue());
        assertEquals(java.util.List.of(QuickAction.UNDO, QuickAction.BRUSHES), vm.getQuickActions());
        assertEquals("Ink pen", vm.getSlotBrush(1).getName());
        assertNull(vm.getSlotBrush(0));
        // Handing an action back to slot 1 drops its brush and puts that action in its place.
        new QuickActionCallback(vm, 1, picking, 1).invoke(QuickAction.REDO);
        assertNull(vm.getSlotBrush(1));
        assertEquals(QuickAction.REDO, vm.getQuickActions().get(1));
    }

    @Test
    public void theAdjustmentPanelReadsPencilModeAndCurveChannelFromTheSession() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.startAdjustment(Adjustment.CURVES);
        session.adjustmentPencil(true);
        // The pencil flag set on the session is read back after this refresh, and resetAdjustments
        // clears it again.
        vm.refreshAdjustmentState();
        assertTrue(vm.isPencilMode());
        vm.resetAdjustments();
        assertFalse(vm.isPencilMode());
        session.adjustmentCurveChannel_WZ4Q5Ns(2);
        assertEquals(2, vm.getPanelCount());
    }

    @Test
    public void anAlphaLockedLayerTakesNoPaintAndSelectingItsContentsSelectsWhatItHolds() {
        CanvasSession session = new CanvasSession(40, 30, null);
        vm.attachSession(session);
        vm.syncFromSession();
        vm.toggleAlphaLock(vm.getCurrentLayer());
        // With alpha lock on, the stroke leaves the still-empty layer without content, so
        // selecting its contents finds nothing. After unlocking, the same stroke lands and the
        // selection appears.
        stroke(session);
        vm.selectLayerContents(vm.getCurrentLayer());
        assertFalse(vm.hasSelection());
        vm.toggleAlphaLock(vm.getCurrentLayer());
        stroke(session);
        vm.selectLayerContents(vm.getCurrentLayer());
        assertTrue(vm.hasSelection());
    }

    private static void stroke(CanvasSession session) {
        // This is a stylus stroke from (10,10) to (30,10) at full pressure, with the end sample's
        // time one unit later.
        session.strokeBegin(PointerKind.STYLUS, java.util.List.of(new PenSample(10f, 10f, 1f, 0f, 0f, 0L, 0f, 0, null)));
        session.strokeEnd(java.util.List.of(new PenSample(30f, 10f, 1f, 0f, 0f, 1L, 0f, 0, null)));
    }

    @Test
    public void thePreviousColourButtonSwapsBackAndForth() {
        vm.setColor(0xFF112233);
        vm.setColor(0xFF445566);
        // Each swap exchanges the current colour with the previous one, so two swaps return to
        // 0xFF445566.
        vm.swapPreviousColour();
        assertEquals(0xFF112233, vm.getColourInt());
        vm.swapPreviousColour();
        assertEquals(0xFF445566, vm.getColourInt());
    }
}
