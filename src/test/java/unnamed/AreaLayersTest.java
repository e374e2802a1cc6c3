package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Layers: the bar's Layers opens the layers panel, which shows the opened picture's layer, and Ctrl+J duplicates
 * the layer. A row swiped open clears or deletes its layer (LayerSelectTask); on a model whose texture set more than one submesh
 * shares, the Delete alert asks first. The panel title's menu duplicates, a row's switch hides its layer, a held row's details (the current row's with no options popup) set its opacity and
 * blend (its Opacity light on the dark panel at the start; the blend shows on the canvas), a two-finger tap on a row lets a drag on the canvas set its opacity (its header reads in both themes), and the options
 * popup's Mask row adds a mask, which leaves its layer as it is where white and hides it where black; the Add tab's Paste Private pastes the app's own copy, its Paste a copied layer too, and Ctrl+V then another app's picture. A drag up on a long list
 * scrolls it down to the Background row, a slow one too, opening no details; a held row dragged down on it and back up moves its layer each time, opening no details, and the list stays.
 * A swiped row's Delete removes a Mask on the only layer, and a masked layer in a group with its Mask. A masked, clipped layer's Merge down
 * onto a masked layer, and the title menu's Merge of the two, keep the picture as it was and leave no Mask; its Mask row adds no second Mask,
 * a held Mask's row no details, and a Mask's options or a group's lowest layer's offer no Merge down, nor a Mask's a Clipping mask, which they draw faded. Ctrl+J with a Mask current duplicates its layer with the Mask. A layer clipped to a hidden layer shows nothing.
 * The current row's name and switch read on its fill at the start and in the light interface. A row's Clear, or its options' Drawing Assist, the canvas's first edit, the bar's Undo takes back.
 * The title menu's Group puts the picked layers under the group's row, indented, a picked Mask's layer with it, and its Delete with a Mask current takes its layer and the Mask in one Undo step; the row's Open closes the group, which an Undo of a later stroke leaves closed, and its options offer Ungroup,
 * Copy its picture and Flatten it; the row's switch hides the layers it holds, and a Merge draws in none of them, its held row's Opacity fades them. New layer and Duplicate with a grouped layer current put the layer
 * in its group, New layer on the group's row above the group, Duplicate on it a copy holding copies of its layers. A row dropped above a group's row lies above all the group holds, and a group's row
 * dragged takes its layers along; one dropped under a Mask's row lies below the Mask's layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaLayersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theLayerIsDuplicated() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        assertTrue(run.vm.isLayersPanelShown());

        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        assertEquals(2, run.vm.getLayers().size());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void theOpenedPicturesLayerShowsInThePanel() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        io.github.brirovio.procraft.core.LayerInfo layer = run.vm.canvasSession.listRenderAt(0L).get(0);
        assertEquals(1, run.vm.getLayers().size());
        assertNotNull(run.bounds(layer.getName()));
    }

    @Test
    public void aSwipedRowsDeleteRemovesItsLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        io.github.brirovio.procraft.core.LayerInfo picture = run.notCurrentLayer();
        swipeOpen(run, picture.getName());
        run.tap("Delete");
        run.frames(10);
        assertEquals(1, run.vm.getLayers().size());
        assertTrue(run.vm.getLayers().get(0).getId_s_VKNKU() != picture.getId_s_VKNKU());
        assertNull(run.bounds("Delete"));
    }

    @Test
    public void theBarsUndoTakesBackAClearMadeFirstFromTheRow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        swipeOpen(run, run.vm.getLayers().get(0).getName());
        run.tap("Clear");
        run.frames(10);
        assertTrue(run.pixels(folder.getRoot())[30 * 80 + 40] != 0xFF336699);
        run.tap("Undo");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void aSwipedRowsClearEmptiesItsLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        io.github.brirovio.procraft.core.LayerInfo picture = run.notCurrentLayer();
        swipeOpen(run, picture.getName());
        run.tap("Clear");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
        assertTrue(run.pixels(folder.getRoot())[30 * 80 + 40] != 0xFF336699);
        assertNull(run.bounds("Clear"));
    }

    @Test
    public void aLayerSharedBySubmeshesIsDeletedAfterTheAlert() throws Exception {
        AreaRun run = AreaModelTest.openModel(folder.newFile("robot.obj"));
        run.vm.canvasSession.addLayer_s_VKNKU();
        run.vm.syncFromSession();
        // the model's two submeshes, both of texture set 0 (no file fills these lists: the bridge lists no submeshes)
        run.vm.canvasRevisions.setValue(java.util.Arrays.asList("Texture"));
        run.vm.parseRange.setValue(java.util.Arrays.asList(new io.github.brirovio.procraft.core.SubmeshInfo("Body", 0),
                new io.github.brirovio.procraft.core.SubmeshInfo("Head", 0)));
        run.tap("Layers");
        run.frames(5);
        run.tap("Body");
        run.frames(10);
        io.github.brirovio.procraft.core.LayerInfo layer = run.notCurrentLayer();
        swipeOpen(run, layer.getName());
        run.tap("Delete");
        run.frames(10);
        assertEquals(layer.getId_s_VKNKU(), run.vm.deleteLayerFlow.getValue().getId_s_VKNKU());
        assertEquals(2, run.vm.getLayers().size());
        run.waitFor(() -> {
            try {
                return AreaRun.shownRow("Delete") != null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertNotNull(AreaRun.shownRow("Delete", "Delete shared layer?"));
        AreaRun.click(AreaRun.shownRow("Delete")).action.invoke();
        run.frames(10);
        assertNull(run.vm.deleteLayerFlow.getValue());
        assertEquals(1, run.vm.getLayers().size());
    }

    @Test
    public void theTitlesMenuDuplicatesAndARowsSwitchHidesItsLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        // the panel's title (the bar's Layers button is an icon of that description)
        Rect2 title = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Layers").outerCoordinator, true);
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.frames(10);
        AreaRun.click(AreaRun.shownRow("Duplicate")).action.invoke();
        run.frames(10);
        assertEquals(3, run.vm.getLayers().size());
        assertNull(AreaRun.shownRow("Duplicate"));

        // the switch closing the picture's row
        Rect2 row = run.bounds(run.notCurrentLayer().getName());
        run.stroke(row.right + 30.0f, (row.top + row.bottom) / 2.0f);
        run.frames(10);
        assertTrue(run.pixels(folder.getRoot())[30 * 80 + 40] != 0xFF336699);
        assertNotNull(run.bounds("Hidden"));
    }

    @Test
    public void aHeldRowsDetailsSetItsOpacityAndBlend() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        io.github.brirovio.procraft.core.LayerInfo picture = run.notCurrentLayer();
        run.hold(picture.getName());
        Rect2 opacity = run.bounds("Opacity");
        assertNotNull(opacity);
        Rect2 wheel = run.bounds("Normal");
        float y = opacity.bottom + 20.0f;
        run.stroke(opacity.left + 300.0f, y, opacity.left + 150.0f, y, opacity.left, y);
        run.frames(10);
        assertTrue(run.pixels(folder.getRoot())[30 * 80 + 40] != 0xFF336699);
        run.tap("Multiply");
        run.frames(10);
        assertEquals(1, run.vm.canvasSession.listRenderAt(0L).stream().filter(l -> l.getId_s_VKNKU() == picture.getId_s_VKNKU()).findFirst().get().getBlend_pVg5ArA());
        // held again the details close and the row shows the opacity; a third hold opens them with the slider at the layer's opacity
        // and the wheel at its mode
        String shown = Math.round(run.vm.getLayers().stream().filter(l -> l.getId_s_VKNKU() == picture.getId_s_VKNKU()).findFirst().get().getOpacity() * 100.0f) + "%";
        assertTrue(shown, !shown.equals("100%"));
        run.hold(picture.getName());
        assertNotNull(run.bounds(shown));
        run.hold(picture.getName());
        assertNotNull(run.bounds("Opacity"));
        assertNotNull(run.bounds(shown));
        assertEquals(wheel.top, run.bounds("Multiply").top, 1.0f);
    }

    /** A hold on the current layer's row opens its blend wheel alone: no options popup with it. */
    @Test
    public void aHoldOnTheCurrentRowOpensItsWheelAlone() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.hold("Layer 2");
        assertNotNull(run.bounds("Multiply"));
        assertNull(AreaRun.shownRow("Alpha lock"));
    }

    /** A blend mode tapped on a held row's wheel shows on the canvas: a white layer in Multiply leaves the picture below as it was, merged down too. */
    @Test
    public void aBlendModeTappedOnTheWheelShowsOnTheCanvas() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Fill layer")).action.invoke();
        run.frames(10);
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Invert")).action.invoke();
        run.frames(10);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.hold("Layer 2");
        run.tap("Multiply");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        // merged down in its blend mode, the picture stays
        run.hold("Layer 2");
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Merge down")).action.invoke();
        run.frames(10);
        assertEquals(1, run.vm.getLayers().size());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** A drag on a held row's Opacity slider is one step: the bar's Undo brings back the opacity before it. */
    @Test
    public void theBarsUndoTakesBackAWholeOpacityDrag() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.hold(run.notCurrentLayer().getName());
        Rect2 opacity = run.bounds("Opacity");
        float y = opacity.bottom + 20.0f;
        run.stroke(opacity.left + 300.0f, y, opacity.left + 200.0f, y, opacity.left + 100.0f, y, opacity.left, y);
        run.frames(10);
        assertTrue(run.pixels(folder.getRoot())[30 * 80 + 40] != 0xFF336699);
        run.tap("Undo");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void aHeldRowsDetailsOpacityReadsLightOnTheDarkPanelAtTheStart() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.hold(run.notCurrentLayer().getName());
        run.waitFor(() -> run.bounds("Opacity") != null);
        Rect2 label = run.bounds("Opacity");
        android.graphics.Bitmap shown = run.drawn();
        int lightest = 0;
        for (int x = (int) label.left; x < (int) label.right; x++) {
            for (int y = (int) label.top; y < (int) label.bottom; y++) {
                lightest = Math.max(lightest, shown.getPixel(x, y) & 0xFF);
            }
        }
        assertTrue(Integer.toHexString(shown.getPixel((int) label.left, (int) label.top)), (shown.getPixel((int) label.left, (int) label.top) & 0xFF) < 0x60);
        assertTrue(Integer.toHexString(lightest), lightest > 0xA0);
    }

    @Test
    public void aTwoFingerTapOnARowLetsADragOnTheCanvasSetItsOpacityUntilATap() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        twoFingerTap(run, run.bounds(run.notCurrentLayer().getName()));
        run.frames(10);
        assertNotNull(run.bounds("Opacity"));
        assertNotNull(run.bounds("100%"));
        // the header's fill is dark under its light text at the start
        assertTrue(AreaRun.contrast(run.drawn(), run.bounds("Opacity")) > 0x80);

        // half the window's width to the left: half the opacity
        float dp = run.activity.getResources().getDisplayMetrics().density;
        run.stroke(450.0f * dp, 300.0f * dp, 250.0f * dp, 300.0f * dp, 50.0f * dp, 300.0f * dp);
        run.frames(10);
        assertNotNull(run.bounds("50%"));
        int pixel = run.pixels(folder.getRoot())[30 * 80 + 40];
        assertTrue(Integer.toHexString(pixel), pixel != 0xFF336699);
        run.stroke(50.0f * dp, 300.0f * dp);
        run.frames(10);
        assertNull(run.vm.getOpacityLayer());
        assertNull(run.bounds("Opacity"));
        assertEquals(pixel, run.pixels(folder.getRoot())[30 * 80 + 40]);
        // and light under its dark text in the light interface
        try {
            run.lightInterface();
            run.tap("Layers");
            run.frames(5);
            twoFingerTap(run, run.bounds(run.notCurrentLayer().getName()));
            run.waitFor(() -> run.bounds("Opacity") != null);
            assertTrue(AreaRun.contrast(run.drawn(), run.bounds("Opacity")) > 0x80);
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** Two fingers tap the middle of a layer's row. */
    private static void twoFingerTap(AreaRun run, Rect2 row) {
        float x = (row.left + row.right) / 2.0f;
        float y = (row.top + row.bottom) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        int second = 1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, x, y);
        run.fingers(down, android.view.MotionEvent.ACTION_POINTER_DOWN | second, x, y, x + 30.0f, y);
        run.fingers(down, android.view.MotionEvent.ACTION_POINTER_UP | second, x, y, x + 30.0f, y);
        run.fingers(down, android.view.MotionEvent.ACTION_UP, x, y);
    }

    /** An opacity set by a drag on the canvas after a two-finger tap on a row, as a new canvas's first edit, lights the bar's Undo, whose tap takes it back. */
    @Test
    public void theBarsUndoTakesBackAnOpacityDraggedOnTheCanvasFirst() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        twoFingerTap(run, run.bounds(run.vm.getCurrentLayer().getName()));
        run.frames(10);
        float dp = run.activity.getResources().getDisplayMetrics().density;
        run.stroke(450.0f * dp, 300.0f * dp, 250.0f * dp, 300.0f * dp, 50.0f * dp, 300.0f * dp);
        run.stroke(50.0f * dp, 300.0f * dp);
        run.frames(10);
        assertTrue("the bar's Undo is on", run.vm.canUndo.getValue());
        run.tap("Undo");
        run.frames(10);
        assertEquals(1.0f, run.vm.getCurrentLayer().getOpacity(), 0.01f);
    }

    /** The options popup's switch rows line up with its other rows; its Mask row adds a mask layer; the bar's Undo takes it back whole and Redo brings the mask back. */
    @Test
    public void theOptionsPopupsMaskRowAddsAMask() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        String name = run.notCurrentLayer().getName();
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        // its switch rows line up with its other rows: Alpha lock's label starts where Mask's does
        assertEquals(Offset.getX(AreaRun.shownText("Mask").innerCoordinator.getPositionInWindow()),
                Offset.getX(AreaRun.shownText("Alpha lock").innerCoordinator.getPositionInWindow()), 0.5f);
        AreaRun.click(AreaRun.shownRow("Mask")).action.invoke();
        run.frames(10);
        assertEquals(3, run.vm.getLayers().size());
        run.tap("Undo");
        run.frames(10);
        run.tap("Redo");
        run.frames(10);
        assertTrue(run.vm.getLayers().stream().anyMatch(layer -> layer.getKind() == io.github.brirovio.procraft.core.LayerType.MASK));
        // the masked layer's Mask row adds no second Mask and shows no message
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Mask", "Alpha lock")).action.invoke();
        run.frames(10);
        assertEquals(3, run.vm.getLayers().size());
        assertNull(run.vm.error);
        // a Mask's options offer its Merge mask, and no Merge down; its Clipping mask stays off
        run.tap("Mask");
        run.frames(5);
        run.tap("Mask");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Merge mask"));
        assertNull(AreaRun.shownRow("Merge down"));
        AreaRun.click(AreaRun.shownRow("Clipping mask")).action.invoke();
        run.frames(10);
        assertTrue(run.vm.getLayers().stream().noneMatch(io.github.brirovio.procraft.core.LayerInfo::getClipped));
        // a held Mask's row opens no opacity or blend wheel
        run.hold("Mask");
        assertNull(run.bounds("Opacity"));
    }

    /** A text layer's options offer Rasterize, which leaves it a paint layer, and no Drawing Assist; a paint layer's offer Drawing Assist, whose switch turns it on for the layer. */
    @Test
    public void aTextLayersOptionsRasterizeItAndAPaintLayersSetItsDrawingAssist() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        String text = run.vm.getCurrentLayer().getName();
        run.tap("Layers");
        run.frames(5);
        run.tap(text);
        run.frames(5);
        assertNull(AreaRun.shownRow("Drawing Assist"));
        AreaRun.click(AreaRun.shownRow("Rasterize")).action.invoke();
        run.frames(10);
        assertNull(run.vm.canvasSession.layerText_VKZWuLQ(run.vm.getCurrentLayer().getId_s_VKNKU()));
        run.tap(text);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Drawing Assist")).action.invoke();
        run.frames(10);
        assertTrue(run.vm.getCurrentLayer().getAssisted());
    }

    /** Drawing Assist turned on in the options popup as a new canvas's first edit lights the bar's Undo, whose tap turns it back off. */
    @Test
    public void theBarsUndoTakesBackDrawingAssistSetFirst() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        run.tap(run.vm.getCurrentLayer().getName());
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Drawing Assist")).action.invoke();
        run.frames(10);
        assertTrue("the bar's Undo is on", run.vm.canUndo.getValue());
        run.tap("Undo");
        run.frames(10);
        assertTrue(!run.vm.getCurrentLayer().getAssisted());
    }

    /** A layer renamed through its options popup as a new canvas's first edit lights the bar's Undo, whose tap gives the layer its name back. */
    @Test
    public void theBarsUndoTakesBackARenameMadeFirst() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        String name = run.vm.getCurrentLayer().getName();
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Rename")).action.invoke();
        run.frames(5);
        run.tap(name);
        run.frames(5);
        android.view.inputmethod.InputConnection connection = run.view(ComposeHostView.class).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        connection.setSelection(0, name.length());
        connection.commitText("Sky", 1);
        connection.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        run.frames(10);
        assertTrue("the bar's Undo is on", run.vm.canUndo.getValue());
        run.tap("Undo");
        run.frames(10);
        assertEquals(name, run.vm.getCurrentLayer().getName());
    }

    /** A Mask's options draw its Clipping mask, which it can't take, faded as a disabled row: its label reads fainter than Reference's. */
    @Test
    public void aMasksClippingMaskRowIsDrawnFaded() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        blackMask(run, run.notCurrentLayer().getName());
        run.tap("Mask");
        run.frames(5);
        if (AreaRun.shownText("Merge mask") == null) {
            run.tap("Mask");
            run.frames(5);
        }
        ComposeHostView popup = (ComposeHostView) AreaRun.shownText("Clipping mask").owner;
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(popup.getWidth(), popup.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        popup.draw(new android.graphics.Canvas(shown));
        int clipping = AreaRun.contrast(shown, CompatKt.boundsOf(AreaRun.shownText("Clipping mask").outerCoordinator, true));
        int reference = AreaRun.contrast(shown, CompatKt.boundsOf(AreaRun.shownText("Reference").outerCoordinator, true));
        assertTrue(clipping + " " + reference, clipping * 2 < reference);
    }

    /** A filled layer clipped to the picture's layer below (its options' Clipping mask) shows nothing once that layer is hidden. */
    @Test
    public void aLayerClippedToAHiddenLayerShowsNothing() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        for (String option : new String[] {"Fill layer", "Clipping mask"}) {
            run.tap("Layer 2");
            run.frames(5);
            AreaRun.click(AreaRun.shownRow(option)).action.invoke();
            run.frames(10);
        }
        hidden(run, "Layer 1");
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** Alpha lock and Reference turned on in the options popup stay on when a later stroke is undone: a stroke after it still paints nothing where the layer is transparent. */
    @Test
    public void alphaLockAndReferenceStayOnWhenALaterStrokeIsUndone() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.stroke(100, 150, 700, 150);
        run.frames(5);
        String name = run.vm.getLayers().get(0).getName();
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Alpha lock")).action.invoke();
        run.frames(10);
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Reference")).action.invoke();
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        run.tap("Undo");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        assertTrue(run.vm.getLayers().get(0).getReference());
    }

    /** A Mask on a layer holding a black stroke leaves the stroke black on the canvas; black painted on the mask hides it. */
    @Test
    public void aMaskLeavesItsLayerAsItIsBlackOnItHidesTheLayerAndItsMergeKeepsThat() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        assertEquals(0xFF000000, run.pixels(folder.getRoot())[30 * 80 + 40]);
        String name = run.vm.getLayers().get(0).getName();
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Mask")).action.invoke();
        run.frames(10);
        assertEquals(0xFF000000, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap(run.vm.getLayers().get(0).getName());
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Merge mask")).action.invoke();
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[5 * 80 + 5]);
    }

    /** A masked, clipped layer's Merge down onto a masked layer at half opacity leaves the picture as the canvas showed it, and no Mask on the layer below. */
    @Test
    public void aMaskedLayersMergeDownKeepsItsLookAndLeavesNoMask() throws Exception {
        AreaRun run = maskedAndClipped(AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699));
        String name = run.vm.getLayers().get(1).getName();
        int[] shown = run.pixels(folder.getRoot());
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Merge down")).action.invoke();
        run.frames(10);
        org.junit.Assert.assertArrayEquals(shown, run.pixels(folder.getRoot()));
        assertEquals(2, run.vm.getLayers().size());
    }

    /** The title menu's Merge of a masked, clipped layer and the masked layer below at half opacity leaves the picture as the canvas showed it, and no Mask. */
    @Test
    public void theTitleMenusMergeOfMaskedAndClippedLayersKeepsTheLookAndLeavesNoMask() throws Exception {
        AreaRun run = maskedAndClipped(AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699));
        int[] shown = run.pixels(folder.getRoot());
        for (String name : java.util.Arrays.asList(run.vm.getLayers().get(1).getName(), run.vm.getLayers().get(3).getName())) {
            swipeOpen(run, name);
            run.tap("Pick");
            run.frames(5);
        }
        titleMenu(run, "Merge");
        org.junit.Assert.assertArrayEquals(shown, run.pixels(folder.getRoot()));
        assertEquals(2, run.vm.getLayers().size());
    }

    /** Merge down, and after the Undo the title menu's Merge, of a stroke onto the hidden picture's layer show the stroke alone, as the canvas did. */
    @Test
    public void aMergeOntoAHiddenLayerShowsWhatTheCanvasShowed() throws Exception {
        AreaRun run = hidden(AreaRun.layersPanel(folder.getRoot()), "Layer 1");
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        int[] shown = run.pixels(folder.getRoot());
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Merge down")).action.invoke();
        run.frames(10);
        org.junit.Assert.assertArrayEquals(shown, run.pixels(folder.getRoot()));
        run.tap("Undo");
        run.frames(10);
        for (String name : java.util.Arrays.asList("Layer 2", "Layer 1")) {
            swipeOpen(run, name);
            run.tap("Pick");
            run.frames(5);
        }
        titleMenu(run, "Merge");
        org.junit.Assert.assertArrayEquals(shown, run.pixels(folder.getRoot()));
    }

    /** A new layer added over a masked layer leaves the Mask on it; once it is undone, a swiped Mask row's Delete removes the Mask on the only layer; a masked layer in a group deleted so takes its Mask along, leaving the layer below whole. */
    @Test
    public void aLayersMaskStaysOnItAsALayerIsAddedAndGoesFromItsRowOrWithTheLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        blackMask(run, run.vm.getLayers().get(0).getName());
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        // a new layer added with the masked layer current goes above its Mask, which stays on its layer
        run.tap(run.vm.getLayers().get(1).getName());
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Undo");
        run.frames(10);
        swipeOpen(run, "Mask");
        run.tap("Delete");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("New layer");
        run.frames(10);
        String name = run.vm.getLayers().get(0).getName();
        blackMask(grouped(run), name);
        swipeOpen(run, name);
        run.tap("Delete");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void theAddTabsPastePrivatePastesTheAppsCopy() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        run.tap("Copy");
        run.frames(10);
        run.tap("Paste Private");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
    }

    @Test
    public void theAddTabsCopyIsPastedByPasteAndAnotherAppsPictureByCtrlV() throws Exception {
        java.io.File png = AreaRun.picture(folder.getRoot(), "other", 80, 60, 0xFF00CC33);
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        run.tap("Copy");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) run.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());
        run.tap("Paste");
        run.frames(10);
        assertNull(run.vm.error);
        assertEquals(2, run.vm.getLayers().size());

        clipboard.setPrimaryClip(android.content.ClipData.newRawUri("picture", android.net.Uri.fromFile(png)));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_V, 0, KeyEvent.META_CTRL_ON));
        run.frames(5);
        assertEquals(3, run.vm.getLayers().size());
        assertEquals(0xFF00CC33, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    @Test
    public void theLayerMenusCopyIsPastedByTheAddTabsPaste() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        String name = run.notCurrentLayer().getName();
        run.tap(name);
        run.frames(5);
        run.tap(name);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Copy")).action.invoke();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) run.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());
        run.tap("Actions");
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        run.tap("Paste");
        run.frames(10);
        assertNull(run.vm.error);
        assertEquals(3, run.vm.getLayers().size());
    }

    @Test
    public void aDragUpOnElevenLayersScrollsTheListToTheBackgroundRow() throws Exception {
        AreaRun run = elevenLayers();
        String current = run.vm.getLayers().stream().filter(l -> l.getCurrent()).findFirst().get().getName();
        // a finger on a lower row moved up 25 px a frame
        Rect2 row = run.bounds("Layer 2");
        assertNotNull(row);
        float x = (row.left + row.right) / 2.0f;
        float y = (row.top + row.bottom) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 12; i++) {
            run.fingers(down, android.view.MotionEvent.ACTION_MOVE, x, y - i * 25.0f);
        }
        run.fingers(down, android.view.MotionEvent.ACTION_UP, x, y - 12 * 25.0f);
        run.waitFor(() -> run.bounds("Background color") != null);
        Rect2 background = run.bounds("Background color");
        assertNotNull(background);
        assertTrue(background.toString(), background.bottom <= run.view(ComposeHostView.class).getHeight());
        assertEquals(current, run.vm.getLayers().stream().filter(l -> l.getCurrent()).findFirst().get().getName());
        assertNull(AreaRun.shownRow("Alpha lock"));
        assertNull(run.bounds("Opacity"));
    }

    @Test
    public void aSlowDragUpOnElevenLayersScrollsOnly() throws Exception {
        AreaRun run = elevenLayers();
        java.util.List<String> before = names(run);
        // a finger on a row moved up 10 px a frame, for longer than a hold
        Rect2 row = run.bounds("Layer 5");
        float x = (row.left + row.right) / 2.0f;
        float y = (row.top + row.bottom) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 30; i++) {
            run.frames(1);
            run.fingers(down, android.view.MotionEvent.ACTION_MOVE, x, y - i * 10.0f);
        }
        run.fingers(down, android.view.MotionEvent.ACTION_UP, x, y - 30 * 10.0f);
        assertNull(run.bounds("Opacity"));
        run.waitFor(() -> run.bounds("Background color") != null);
        assertNotNull(run.bounds("Background color"));
        assertEquals(before, names(run));
        assertNull(AreaRun.shownRow("Alpha lock"));
    }

    @Test
    public void aHeldRowDraggedDownAndBackUpOnElevenLayersMovesItsLayerAndTheListStays() throws Exception {
        AreaRun run = elevenLayers();
        java.util.List<String> before = names(run);
        heldDrag(run, "Layer 5", 106.0f);
        java.util.List<String> down = names(run);
        assertTrue(down.toString(), !down.equals(before));
        assertNull(run.bounds("Opacity"));
        Rect2 top = run.bounds(before.get(0));
        heldDrag(run, "Layer 5", -106.0f);
        assertTrue(names(run).toString(), !names(run).equals(down));
        assertEquals(top.toString(), top.top, run.bounds(before.get(0)).top, 0.5f);
    }

    @Test
    public void theCurrentRowsNameAndSwitchReadOnItsFillInBothThemes() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        String name = run.vm.getLayers().stream().filter(l -> l.getCurrent()).findFirst().get().getName();
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.lightInterface();
                    // the Actions menu closed the panel
                    run.tap("Layers");
                    run.frames(5);
                }
                android.graphics.Bitmap shown = run.drawn();
                // the first "Visible" is the current (top) row's
                Rect2 visible = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Visible").outerCoordinator, true);
                assertTrue(name + " " + light, AreaRun.contrast(shown, run.bounds(name)) > 0x80);
                assertTrue("Visible " + light, AreaRun.contrast(shown, visible) > 0x80);
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    @Test
    public void aGroupsRowStandsOverItsIndentedLayersClosesThemAndItsOptionsCopyAndFlattenIt() throws Exception {
        AreaRun run = grouped(AreaRun.layersPanel(folder.getRoot()));
        io.github.brirovio.procraft.core.LayerInfo group = run.vm.getLayers().get(0);
        String inside = run.vm.getLayers().get(2).getName();
        assertEquals(io.github.brirovio.procraft.core.LayerType.GROUP, group.getKind());
        android.graphics.Bitmap shown = run.drawn();
        assertTrue(textStart(shown, run.bounds(inside)) > textStart(shown, run.bounds(group.getName())));
        run.tap("Open");
        run.frames(10);
        assertNull(run.bounds(inside));
        // a stroke after it undone leaves the group closed
        run.stroke(300, 300, 500, 300);
        run.frames(5);
        run.tap("Undo");
        run.frames(10);
        assertNull(run.bounds(inside));
        run.tap("Closed");
        run.frames(10);
        assertNotNull(run.bounds(inside));
        // the group's lowest layer has nothing to merge down into
        run.tap("Layer 1");
        run.frames(5);
        run.tap("Layer 1");
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Rename"));
        assertNull(AreaRun.shownRow("Merge down"));
        run.tap("Layer 1");
        run.frames(5);

        // a first tap makes the group current, a second opens its options
        run.tap(group.getName());
        run.frames(5);
        run.tap(group.getName());
        run.frames(5);
        assertNotNull(AreaRun.shownRow("Ungroup"));
        AreaRun.click(AreaRun.shownRow("Copy")).action.invoke();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) run.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());
        assertEquals((byte) 0x66, run.vm.fallbackThumbnail.getRgba()[(30 * 80 + 40) * 4 + 1]);
        run.tap(group.getName());
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Flatten")).action.invoke();
        run.frames(10);
        assertEquals(1, run.vm.getLayers().size());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** New layer and Duplicate with a grouped layer current put the layer in its group above it; New layer with the group's row current, above the group. */
    @Test
    public void aLayerAddedOrDuplicatedInAGroupJoinsItAndOneAddedOnItsRowGoesAboveIt() throws Exception {
        AreaRun run = grouped(AreaRun.layersPanel(folder.getRoot()));
        run.tap("Layer 1");
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        assertEquals(java.util.Arrays.asList("Group 3", "Layer 2", "Layer 4", "Layer 1"), names(run));
        android.graphics.Bitmap shown = run.drawn();
        assertTrue(textStart(shown, run.bounds("Layer 4")) > textStart(shown, run.bounds("Group 3")));
        run.tap("Group 3");
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        run.tap("Layer 1");
        run.frames(5);
        titleMenu(run, "Duplicate");
        assertEquals(java.util.Arrays.asList("Layer 5", "Group 3", "Layer 2", "Layer 4", "Layer 1 copy", "Layer 1"), names(run));
        assertEquals(0, run.vm.getLayers().get(0).getDepth_pVg5ArA());
        assertEquals(1, run.vm.getLayers().get(4).getDepth_pVg5ArA());
    }

    /** Ctrl+J with a Mask row current puts above the Mask a copy of its layer under a copy of the Mask, masked as the layer is. */
    @Test
    public void ctrlJWithAMaskCurrentDuplicatesItsLayerWithTheMask() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        String name = run.vm.getLayers().get(0).getName();
        blackMask(run, name);
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_J, 0, KeyEvent.META_CTRL_ON));
        run.frames(10);
        assertEquals(java.util.Arrays.asList("Mask", name + " copy", "Mask", name), names(run));
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** Duplicate with a group's row current puts above the group a copy holding copies of its layers. */
    @Test
    public void aGroupsDuplicateHoldsItsLayers() throws Exception {
        AreaRun run = grouped(AreaRun.layersPanel(folder.getRoot()));
        run.tap("Group 3");
        run.frames(5);
        titleMenu(run, "Duplicate");
        assertEquals(java.util.Arrays.asList("Group 3 copy", "Layer 2", "Layer 1", "Group 3", "Layer 2", "Layer 1"), names(run));
        assertEquals(1, run.vm.getLayers().get(2).getDepth_pVg5ArA());
    }

    /** The switch on a group's row hides the layers it holds on the canvas; shown again, its held row's Opacity fades them. */
    @Test
    public void aGroupsRowSwitchHidesItsLayersAndItsOpacityFadesThem() throws Exception {
        AreaRun run = hidden(grouped(AreaRun.layersPanel(folder.getRoot())));
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        hidden(run).hold("Group 3");
        Rect2 opacity = run.bounds("Opacity");
        float y = opacity.bottom + 20.0f;
        run.stroke(opacity.left + 300.0f, y, opacity.left + 150.0f, y, opacity.left, y);
        run.frames(10);
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** The title menu's Merge of a layer and one a hidden group holds draws in nothing hidden: the canvas stays. */
    @Test
    public void aMergeDrawsInNoLayerAHiddenGroupHolds() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        run.tap("Layer 2");
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Fill layer")).action.invoke();
        run.frames(10);
        swipeOpen(run, "Layer 2");
        run.tap("Pick");
        run.frames(5);
        titleMenu(run, "Group");
        hidden(run);
        for (String name : java.util.Arrays.asList("Layer 2", "Layer 1")) {
            swipeOpen(run, name);
            run.tap("Pick");
            run.frames(5);
        }
        titleMenu(run, "Merge");
        assertEquals(java.util.Arrays.asList("Group 3", "Layer 1"), names(run));
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** The bar's Undo takes back the Group alone (the layer added before stays), its Redo groups again. */
    @Test
    public void theBarsUndoAndRedoTakeBackAndRedoAGroup() throws Exception {
        AreaRun run = grouped(AreaRun.layersPanel(folder.getRoot()));
        assertEquals(3, run.vm.getLayers().size());
        run.tap("Undo");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
        run.tap("Redo");
        run.frames(10);
        assertEquals(io.github.brirovio.procraft.core.LayerType.GROUP, run.vm.getLayers().get(0).getKind());
    }

    /** The title menu's Group with a Mask picked takes its layer into the group with it; its Delete with the Mask current takes the layer and its Mask, and one Undo brings them back as they were; a Delete of every layer leaves them as they are. */
    @Test
    public void theTitleMenusGroupAndDeleteTakeALayersMaskAlongAndOneUndoBringsThemBack() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        blackMask(run, "Layer 2");
        swipeOpen(run, "Mask");
        run.tap("Pick");
        run.frames(5);
        titleMenu(run, "Group");
        java.util.List<String> grouped = java.util.Arrays.asList("Group 4", "Mask", "Layer 2", "Layer 1");
        assertEquals(grouped, names(run));
        titleMenu(run, "Delete");
        assertEquals(java.util.Arrays.asList("Group 4", "Layer 1"), names(run));
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Undo");
        run.frames(10);
        assertEquals(grouped, names(run));
        titleMenu(run, "Select All");
        titleMenu(run, "Delete");
        assertEquals(grouped, names(run));
    }

    /** A layer held and dropped above a group's row lies above the group and its layers; the group's row dragged back on top takes its layer along. */
    @Test
    public void aRowDroppedAboveAGroupLiesOverItAndADraggedGroupTakesItsLayers() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        swipeOpen(run, run.vm.getLayers().get(0).getName());
        run.tap("Pick");
        run.frames(5);
        titleMenu(run, "Group");
        java.util.List<String> grouped = names(run);
        heldDrag(run, grouped.get(2), run.bounds(grouped.get(0)).top - run.bounds(grouped.get(2)).bottom);
        assertEquals(java.util.Arrays.asList(grouped.get(2), grouped.get(0), grouped.get(1)), names(run));
        assertEquals(0, run.vm.getLayers().get(0).getDepth_pVg5ArA());
        assertEquals(1, run.vm.getLayers().get(2).getDepth_pVg5ArA());
        heldDrag(run, grouped.get(0), run.bounds(grouped.get(2)).top - run.bounds(grouped.get(0)).bottom);
        assertEquals(grouped, names(run));
    }

    /** A row held and dropped on a Mask row's lower half lies below the Mask's layer, which keeps its Mask. */
    @Test
    public void aRowDroppedUnderAMaskRowLiesBelowItsLayer() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        blackMask(run, "Layer 2");
        float row = run.bounds("Layer 1").top - run.bounds("Layer 2").top;
        heldDrag(run, "Layer 1", row * -1.25f);
        assertEquals(java.util.Arrays.asList("Mask", "Layer 2", "Layer 1"), names(run));
    }

    /** Two layers of a group picked apart (another between them) and grouped: a group in that group, holding both. */
    @Test
    public void scatteredLayersOfAGroupGroupedStandInANewGroupInside() throws Exception {
        AreaRun run = grouped(AreaRun.layersPanel(folder.getRoot()));
        run.tap("Layer 1");
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        for (String name : java.util.Arrays.asList("Layer 2", "Layer 1")) {
            swipeOpen(run, name);
            run.tap("Pick");
            run.frames(5);
        }
        titleMenu(run, "Group");
        assertEquals(java.util.Arrays.asList("Group 3", "Layer 4", "Group 5", "Layer 2", "Layer 1"), names(run));
        java.util.List<Integer> depths = new java.util.ArrayList<>();
        run.vm.getLayers().forEach(l -> depths.add(l.getDepth_pVg5ArA()));
        assertEquals(java.util.Arrays.asList(0, 1, 1, 2, 2), depths);
    }

    /** The row named name held, dragged dy and let go. */
    private static void heldDrag(AreaRun run, String name, float dy) {
        Rect2 row = run.bounds(name);
        float x = (row.left + row.right) / 2.0f;
        float y = (row.top + row.bottom) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, x, y);
        run.frames(45);
        run.fingers(down, android.view.MotionEvent.ACTION_MOVE, x, y + dy);
        run.frames(1);
        run.fingers(down, android.view.MotionEvent.ACTION_UP, x, y + dy);
        run.frames(10);
    }

    /** The panel title's menu, and its entry label tapped. */
    private static void titleMenu(AreaRun run, String label) throws Exception {
        Rect2 title = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Layers").outerCoordinator, true);
        run.stroke((title.left + title.right) / 2.0f, (title.top + title.bottom) / 2.0f);
        run.frames(10);
        AreaRun.click(AreaRun.shownRow(label)).action.invoke();
        run.frames(10);
    }

    /** The title menu's Select All, then Group: all the layers in one group; the run. */
    static AreaRun grouped(AreaRun run) throws Exception {
        titleMenu(run, "Select All");
        titleMenu(run, "Group");
        return run;
    }

    /**
     * The row named name's options (tapped again unless its layer was current) give its layer a Mask, and black goes across
     * the picture's middle on the Mask (the 80 x 60 picture spans the screen's width, centred on its height).
     */
    static void blackMask(AreaRun run, String name) throws Exception {
        run.tap(name);
        run.frames(5);
        if (AreaRun.shownRow("Mask", "Alpha lock") == null) {
            run.tap(name);
            run.frames(5);
        }
        AreaRun.click(AreaRun.shownRow("Mask", "Alpha lock")).action.invoke();
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.frames(5);
    }

    /**
     * The Layers panel opened; over the picture a new layer with a stroke down the middle under a black Mask across it, and above
     * them a new layer with a stroke across the top clipped to it, under a black Mask too; the lower one at half opacity on its held
     * row's slider; the run.
     */
    private static AreaRun maskedAndClipped(AreaRun run) throws Exception {
        run.tap("Layers");
        run.frames(5);
        run.tap("New layer");
        run.frames(10);
        run.stroke(400, 200, 400, 400);
        run.frames(5);
        blackMask(run, run.vm.getLayers().get(0).getName());
        run.tap("New layer");
        run.frames(10);
        run.stroke(100, 250, 700, 250);
        run.frames(5);
        String top = run.vm.getLayers().get(0).getName();
        run.tap(top);
        run.frames(5);
        AreaRun.click(AreaRun.shownRow("Clipping mask")).action.invoke();
        run.frames(10);
        blackMask(run, top);
        String below = run.vm.getLayers().get(3).getName();
        run.hold(below);
        Rect2 opacity = run.bounds("Opacity");
        run.stroke(opacity.left + 300.0f, opacity.bottom + 20.0f, opacity.left + 230.0f, opacity.bottom + 20.0f);
        run.frames(10);
        run.hold(below);
        return run;
    }

    /** A stroke on the hidden current layer shows the blocked-layer alert, and the layer, shown by its Show, took no paint; on a group the alert says a group is chosen. */
    @Test
    public void aStrokeOnAHiddenLayerLeavesItUnchanged() throws Exception {
        AreaRun run = hidden(AreaRun.layersPanel(folder.getRoot()), "Layer 2");
        run.tap("Layers");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.waitFor(() -> AreaRun.showsText("Layer is hidden"));
        AreaRun.click(AreaRun.shownRow("Show", "Layer is hidden")).action.invoke();
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        // the layers grouped, on the group made current the alert says a group is chosen
        run.tap("Layers");
        run.frames(5);
        grouped(run);
        run.tap("Group 3");
        run.frames(5);
        run.tap("Layers");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.waitFor(() -> AreaRun.showsText("Group is selected"));
        assertTrue(AreaRun.showsText("Group is selected"));
    }

    /** A stroke on a layer a hidden group holds shows "Group is hidden", whose Show shows the group, and took no paint; one with every layer picked says several are chosen. */
    @Test
    public void aStrokeInAHiddenGroupOrOnSeveralPickedLayersLeavesThemUnchanged() throws Exception {
        AreaRun run = hidden(grouped(AreaRun.layersPanel(folder.getRoot())));
        run.tap("Layers");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.waitFor(() -> AreaRun.showsText("Group is hidden"));
        AreaRun.click(AreaRun.shownRow("Show", "Group is hidden")).action.invoke();
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Layers");
        run.frames(5);
        titleMenu(run, "Select All");
        run.tap("Layers");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.waitFor(() -> AreaRun.showsText("Several layers are chosen"));
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
    }

    /** A stroke undone, a stroke on a hidden layer and one on a group's row leave the history as it was: each time the bar's Redo brings the undone stroke back. */
    @Test
    public void aBlockedStrokeLeavesTheRedoWaiting() throws Exception {
        AreaRun run = grouped(hidden(AreaRun.layersPanel(folder.getRoot()), "Layer 2"));
        run.tap("Layer 1");
        run.frames(5);
        run.tap("Layers");
        run.frames(10);
        run.stroke(300, 300, 500, 300);
        run.frames(10);
        int drawn = run.pixels(folder.getRoot())[30 * 80 + 40];
        run.tap("Undo");
        run.frames(10);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Layers");
        for (String[] blocked : new String[][] {{"Layer 2", "Layer is hidden"}, {"Group 3", "Group is selected"}}) {
            run.tap(blocked[0]);
            run.frames(5);
            run.tap("Layers");
            run.frames(10);
            run.stroke(300, 300, 500, 300);
            run.waitFor(() -> AreaRun.showsText(blocked[1]));
            AreaRun.click(AreaRun.shownRow("Open Layers", blocked[1])).action.invoke();
            run.frames(10);
            run.tap("Redo");
            run.frames(10);
            assertEquals(drawn, run.pixels(folder.getRoot())[30 * 80 + 40]);
            run.tap("Undo");
            run.frames(10);
        }
    }

    /** The switch beside the group's Open label tapped: the group hidden; the run. */
    static AreaRun hidden(AreaRun run) {
        return hidden(run, "Open");
    }

    /** The switch beside the row's label tapped: its layer (or group, beside Open) hidden; the run. */
    static AreaRun hidden(AreaRun run, String label) {
        Rect2 row = run.bounds(label);
        run.stroke(row.right + 30.0f, (row.top + row.bottom) / 2.0f);
        run.frames(10);
        return run;
    }

    /** The first column in box where the drawn text differs from the fill at its left edge. */
    private static int textStart(android.graphics.Bitmap shown, Rect2 box) {
        int fill = shown.getPixel((int) box.left, (int) (box.top + box.bottom) / 2) >> 8 & 0xFF;
        for (int x = (int) box.left; x < (int) box.right; x++) {
            for (int y = (int) box.top; y < (int) box.bottom; y++) {
                if (Math.abs((shown.getPixel(x, y) >> 8 & 0xFF) - fill) > 0x40) {
                    return x;
                }
            }
        }
        return -1;
    }

    /** A canvas of eleven layers with the Layers panel open. */
    private AreaRun elevenLayers() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        for (int i = 0; i < 10; i++) {
            run.vm.canvasSession.addLayer_s_VKNKU();
        }
        run.vm.syncFromSession();
        run.tap("Layers");
        run.frames(10);
        return run;
    }

    private static java.util.List<String> names(AreaRun run) {
        java.util.List<String> names = new java.util.ArrayList<>();
        run.vm.getLayers().forEach(l -> names.add(l.getName()));
        return names;
    }

    /** A finger (pointer id 0: a clickable in the row tells no press from id -1) swipes the row named name towards its start. */
    private static void swipeOpen(AreaRun run, String name) {
        Rect2 row = run.bounds(name);
        assertNotNull(name, row);
        float y = (row.top + row.bottom) / 2.0f;
        float step = 25.0f * run.activity.getResources().getDisplayMetrics().density;
        float x = row.right - 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.fingers(down, android.view.MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 5; i++) {
            run.fingers(down, android.view.MotionEvent.ACTION_MOVE, x - i * step, y);
        }
        run.fingers(down, android.view.MotionEvent.ACTION_UP, x - 5 * step, y);
        run.frames(10);
    }
}
