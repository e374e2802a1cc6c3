/*
 * Tests a wide spread of CanvasViewModel behaviour, with one fresh view model per test. Layout and
 * collapse state are written to the model's preferences, so a second CanvasViewModel built on the
 * same application reads them back. Rules about groups and frames are checked on hand-built
 * LayerInfo lists set straight into layers. Canvas edits go through an attached CanvasSession, and
 * syncFromSession is called before layers are read after such an edit.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.BarPlace;
import io.github.brirovio.procraft.core.BarSides;
import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.LayoutBar;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayerType;
import io.github.brirovio.procraft.core.Procraft_coreKt;
import io.github.brirovio.procraft.core.ToolKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The view model's panel layout keeping, side panel, tool and companion tool rules, collapsed groups, and the paste error path. */
@RunWith(RobolectricTestRunner.class)
public class VmPanelsToolsTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void keptLayoutsComeBackInANewViewModelAndABarKnowsTheSidesItTouches() {
        // Releasing the layout stores panelLayout's kept string under panelLayoutKey, and the
        // assertion compares that stored string with the model's own.
        vm.onLayoutReleased();
        assertEquals(vm.panelLayout.kept(), vm.prefs.getString(Procraft_coreKt.panelLayoutKey(), null));
        // Sets the belt bar's place and its 300 and 60 measures, then saves. A new model built
        // afterwards must rebuild the same rectangle from preferences.
        vm.barLayout.setBar(LayoutBar.BELT, new BarPlace(0.0f, 540.0f, false), 300.0f, 60.0f);
        vm.saveBarLayout();
        CanvasViewModel again = new CanvasViewModel(RuntimeEnvironment.getApplication());
        assertEquals(vm.barLayout.rect(LayoutBar.BELT), again.barLayout.rect(LayoutBar.BELT));

        // Before any view size is set, the second model reports no touched sides for the belt.
        assertNull(again.barSidesTouching(LayoutBar.BELT));
        // Packs 2000 and 1200 as raw float bits into the high and low halves of one long. With
        // density 2, the belt placed at 0, 540 then reports touching the first and last of the
        // four sides.
        again.viewSize = ((long) Float.floatToRawIntBits(2000.0f) << 32) | (Float.floatToRawIntBits(1200.0f) & 0xFFFFFFFFL);
        again.density = 2.0f;
        assertEquals(new BarSides(true, false, false, true), again.barSidesTouching(LayoutBar.BELT));
        // The side bar gives null for the same view size and density.
        assertNull(again.barSidesTouching(LayoutBar.SIDE_BAR));
    }

    @Test
    public void theOpenSidePanelFollowsThePanelModeAndTheBrushesHaveNone() {
        vm.onModeSelected(ToolMode.LAYERS);
        assertEquals(SidePanel.LAYERS, vm.getOpenPanel());
        // Choosing BRUSHES after LAYERS closes the side panel instead of leaving the layers panel
        // open.
        vm.onModeSelected(ToolMode.BRUSHES);
        assertNull(vm.getOpenPanel());
    }

    @Test
    public void aToolPressedAgainOpensTheBrushesAndTheCompanionToolToggles() {
        vm.attachSession(new CanvasSession(40, 30, null));
        // The first press selects smudge and leaves the tool panel state NONE. Pressing the same
        // tool again switches that state to BRUSHES.
        vm.toggleTool(ToolKind.SMUDGE);
        assertEquals(ToolKind.SMUDGE, vm.getToolKind());
        assertEquals(ToolMode.NONE, vm.getLayerInfoState());
        vm.toggleTool(ToolKind.SMUDGE);
        assertEquals(ToolMode.BRUSHES, vm.getLayerInfoState());

        // A different companion tool replaces the current one, and pressing the current one again
        // switches it off to NONE.
        vm.toggleTool(TouchMode.ZOOM);
        assertEquals(TouchMode.ZOOM, vm.companionTool.getValue());
        vm.toggleTool(TouchMode.MOVE);
        assertEquals(TouchMode.MOVE, vm.companionTool.getValue());
        vm.toggleTool(TouchMode.MOVE);
        assertEquals(TouchMode.NONE, vm.companionTool.getValue());
    }

    @Test
    public void pastingWithoutAPictureOnTheClipboardSaysSo() {
        vm.attachSession(new CanvasSession(40, 30, null));
        // Nothing has been copied in this test, so pasting with false ends with the clipboard
        // error.
        vm.pasteFromClipboard(false);
        assertEquals("The clipboard holds no picture.", vm.error);
        // The layer limit message is checked only by its opening words.
        assertTrue(vm.getLayerLimitMessage().startsWith("This canvas can hold"));
    }

    @Test
    public void aLayerIsHiddenByAnyCollapsedGroupAroundItButNotByAClosedSibling() {
        // The list is flat and depth gives the nesting: a layer sits in the nearest earlier group
        // of smaller depth. So inClosed, at depth 2, sits in closed, while besideClosed, at depth
        // 1, is a sibling of closed inside outer.
        LayerInfo outer = layer(1, LayerType.GROUP, 0, false);
        LayerInfo closed = layer(2, LayerType.GROUP, 1, true);
        LayerInfo inClosed = layer(3, LayerType.PAINT, 2, false);
        LayerInfo besideClosed = layer(4, LayerType.PAINT, 1, false);
        LayerInfo shut = layer(5, LayerType.GROUP, 0, true);
        LayerInfo deep = layer(6, LayerType.GROUP, 1, false);
        LayerInfo deeper = layer(7, LayerType.PAINT, 2, false);
        vm.layers.setValue(java.util.Arrays.asList(outer, closed, inClosed, besideClosed, shut, deep, deeper));
        assertTrue(vm.isInCollapsedGroup(inClosed));
        assertFalse(vm.isInCollapsedGroup(besideClosed));
        // A collapsed group is not hidden by its own flag; only the groups around it count.
        assertFalse(vm.isInCollapsedGroup(closed));
        // deeper sits in deep, which is open, but deep sits in the collapsed shut, so deeper is
        // hidden by a group two levels up.
        assertTrue(vm.isInCollapsedGroup(deeper));
    }

    @Test
    public void cuttingTheFieldsSelectionCopiesItAndLeavesTheCaretWhereItWas() {
        // The selection runs backwards from 4 to 2, covering "cd". A copy without cutting leaves
        // the text whole, while the cut removes those two characters and collapses the selection
        // at 2.
        vm.setTextSelection(new TextFieldValue(SnapshotStates.pack(4, 2), 4, "abcdef"));
        vm.copySelectedText(false);
        assertEquals("abcdef", vm.getCropSize().text.text);
        vm.copySelectedText(true);
        assertEquals("cd", vm.getClipboard().getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("abef", vm.getCropSize().text.text);
        assertEquals(SnapshotStates.pack(2, 2), vm.getCropSize().selection);
    }

    @Test
    public void framesRunFromTheBottomLayerUpAndALayerInAGroupBelongsToItsFrame() {
        LayerInfo top = layer(1, LayerType.GROUP, 0, false);
        LayerInfo inTop = new LayerInfo(2, "in top", LayerType.PAINT, 1, true, false, false, false, false);
        LayerInfo bottom = layer(3, LayerType.PAINT, 0, false);
        vm.layers.setValue(java.util.Arrays.asList(top, inTop, bottom));
        // Frames list the top-level layers from the bottom, so bottom, id 3, comes first, then the
        // group top, id 1. inTop is the only layer with its fifth flag set and lies in top, and
        // the position reported is 1, top's index in that list.
        assertEquals(java.util.Arrays.asList(new FrameId(3), new FrameId(1)), vm.getModelLights());
        assertEquals(Integer.valueOf(1), vm.getLayerPosition());
    }

    @Test
    public void aLayerHasItsMaskOnceTheSessionAddedOne() {
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        LayerInfo painted = vm.getCurrentLayer();
        assertFalse(vm.hasMaskLayer(painted));
        // The mask is added on the session, so the layers are synced and the layer is found again
        // by id from the fresh list before asking.
        vm.canvasSession.addMask_aouQNdc(painted.getId_s_VKNKU());
        vm.syncFromSession();
        LayerInfo again = null;
        for (LayerInfo layer : vm.layers.getValue()) {
            if (layer.getId_s_VKNKU() == painted.getId_s_VKNKU()) {
                again = layer;
            }
        }
        assertTrue(vm.hasMaskLayer(again));
    }

    @Test
    public void aCutLayerIsKeptAndPastingTheAppsCopyPutsItOnANewLayer() {
        byte[] red = new byte[20 * 10 * 4];
        for (int at = 0; at < red.length; at += 4) {
            red[at] = (byte) 255;
            red[at + 3] = (byte) 255;
        }
        CanvasSession session = CanvasSession.Companion.fromImage(new io.github.brirovio.procraft.core.ThumbnailImage(20, 10, red, null), "Red");
        vm.attachSession(session);
        vm.syncFromSession();
        int before = vm.layers.getValue().size();
        byte[] redPixel = RecolourToolTest.pixel(session);
        // After refreshLayerThumbnail, the copied image holds exactly the red bytes while the
        // session's sample no longer matches red. The layer's pixels were therefore taken off the
        // canvas and kept.
        vm.refreshLayerThumbnail();
        assertTrue(java.util.Arrays.equals(red, vm.copiedImage.getRgba()));
        assertFalse(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
        // Pasting with true adds exactly one layer and brings the red sample back from the kept
        // copy.
        vm.pasteFromClipboard(true);
        assertEquals(before + 1, vm.layers.getValue().size());
        assertTrue(java.util.Arrays.equals(redPixel, RecolourToolTest.pixel(session)));
    }

    @Test
    public void theSelectionAndTransformToolsPutEachOtherOff() {
        // Starting from neither tool, each toggle turns its own tool on and the other off, and
        // toggling the active tool again turns it off.
        vm.toggleSelection();
        assertTrue(vm.isSelecting());
        vm.toggleTransform();
        assertTrue(vm.isTransforming());
        assertFalse(vm.isSelecting());
        vm.toggleSelection();
        assertTrue(vm.isSelecting());
        assertFalse(vm.isTransforming());
        vm.toggleSelection();
        assertFalse(vm.isSelecting());
    }

    private static LayerInfo layer(long id, LayerType kind, int depth, boolean collapsed) {
        return new LayerInfo(id, "layer " + id, kind, depth, false, collapsed, false, false, false);
    }

    @Test
    public void allPanelsCollapseAndComeBackAndAHiddenColourPanelMayNotFloatUntilShown() {
        assertFalse(vm.isAnyPanelCollapsed());
        // The collapsed state is stored, so a view model created afterwards starts with all panels
        // collapsed as well.
        vm.setAllCollapsed(true);
        assertTrue(vm.areAllCollapsed());
        assertTrue(new CanvasViewModel(RuntimeEnvironment.getApplication()).areAllCollapsed());
        vm.setAllCollapsed(false);
        assertFalse(vm.isAnyPanelCollapsed());

        // After hidePanelLayout the colour panel may not float, and showHidden lifts that.
        vm.hidePanelLayout();
        assertFalse(vm.panelLayout.mayFloat(io.github.brirovio.procraft.core.LayoutPiece.COLOURS));
        vm.panelLayout.showHidden();
        assertTrue(vm.panelLayout.mayFloat(io.github.brirovio.procraft.core.LayoutPiece.COLOURS));
    }

    @Test
    public void thePenSettingsResetKeepsTheCurvePointsFlat() {
        // The curve points are (0, 0) and (1, 0.5), passed as packed Offsets. They come back
        // flattened into x, y pairs and are saved as the comma-joined string under pressure_curve,
        // while the true flag sets tipAttachment.
        vm.setInputSettings(0.0f, 0.0f, 0.0f, 0.0f, true, java.util.Arrays.asList(new Offset(0L),
                new Offset(((long) Float.floatToRawIntBits(1.0f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL))));
        assertEquals(java.util.Arrays.asList(0.0f, 0.0f, 1.0f, 0.5f), vm.penPressureCurvePoints.getValue());
        assertEquals("0.0,0.0,1.0,0.5", vm.prefs.getString("pressure_curve", null));
        assertTrue(vm.tipAttachment.getValue());
    }

    @Test
    public void drawingAssistBelongsToTheLayerItWasTurnedOnFor() {
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        // Turning assist on marks both the guide and the current layer. After a new layer is added
        // and synced, neither the session's guide nor the current layer reads as assisted.
        vm.setGuideAssisted(true);
        assertTrue(vm.getGuideInfo().getAssisted());
        assertTrue(vm.getCurrentLayer().getAssisted());
        vm.canvasSession.addLayer_s_VKNKU();
        vm.syncFromSession();
        assertFalse(vm.canvasSession.guide().getAssisted());
        assertFalse(vm.getCurrentLayer().getAssisted());
    }

    @Test
    public void flippingTheCanvasMirrorsItsPixelsAcrossOrUpsideDown() {
        // Only bytes 0 and 3, the red and alpha of the first pixel, are set, so the dot starts in
        // column 0 of row 0.
        byte[] rgba = new byte[4 * 2 * 4];
        rgba[0] = (byte) 255;
        rgba[3] = (byte) 255;
        vm.attachSession(CanvasSession.Companion.fromImage(new io.github.brirovio.procraft.core.ThumbnailImage(4, 2, rgba, null), "Dot"));
        // Flipping across moves the dot from column 0 to column 3, which is sampled at its centre,
        // 3.5, 0.5.
        vm.flipCanvas(true);
        // green: 0 on the red dot, 255 on the white background
        assertEquals((byte) 0, vm.canvasSession.pick_jXDDuk8(3.5f, 0.5f, 1).getPixels()[1]);
        // Flipping upside down then moves the dot from row 0 to row 1, so the top-right pixel
        // shows the background again.
        vm.flipCanvas(false);
        assertEquals((byte) 0, vm.canvasSession.pick_jXDDuk8(3.5f, 1.5f, 1).getPixels()[1]);
        assertEquals((byte) 255, vm.canvasSession.pick_jXDDuk8(3.5f, 0.5f, 1).getPixels()[1]);
    }
}
