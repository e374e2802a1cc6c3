/*
 * Robolectric tests for the canvas screen. Each test first writes a small PNG and opens it in
 * MainActivity through a VIEW intent, then waits until the view model holds a canvas session. It
 * then changes the view model's state and checks the result in one of three places: the Compose
 * layout tree under the ComposeHostView, pixels drawn from the decor view, or the alert popup
 * windows, which it taps with synthetic touches. Every wait goes through settle, which runs the
 * main looper until a condition holds and then runs a fixed number of extra frames.
 */
package io.github.brirovio.procraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.ShadowLooper;

import io.github.brirovio.procraft.core.BeltShown;
import io.github.brirovio.procraft.core.LayerInfo;
import io.github.brirovio.procraft.core.LayoutRect;
import io.github.brirovio.procraft.core.QuickAction;
import io.github.brirovio.procraft.core.TransformBox;

import unnamed.CanvasViewModel;
import unnamed.ColorOps;
import unnamed.ComposeHostView;
import unnamed.LayoutNode;
import unnamed.MediaSource;
import unnamed.Offset;
import unnamed.ToolPanels;
import unnamed.PopupLayout;

/** The canvas screen (ComposeScreensLambda 4) on the running canvas: its dialogs, overlays and belt, shown over the view model's state. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanvasScreenTest {
    /**
     * Each test gets its own folder, which is removed afterwards; the source image and the
     * unwritable art path are both created in it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set only by openCanvas, so tapAlertAt, canvasBox and the activity lookups need openCanvas to
     * have run first.
     */
    private MainActivity activity;

    private CanvasViewModel openCanvas() throws Exception {
        File png = folder.newFile("leaf.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 by 4 bitmap built from a zero-filled int array is written as a real PNG, so the
            // VIEW intent has a decodable image to open.
            Bitmap.createBitmap(new int[16], 4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(png), "image/png");
        // setup() takes the activity through create, start and resume, so the intent is handled
        // before getViewModel is read.
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        CanvasViewModel vm = activity.getViewModel();
        // The canvas is only ready once the session exists and opening has finished; both are
        // checked.
        settle(vm, () -> vm.canvasSession != null && !vm.isOpening());
        return vm;
    }

    private static void settle(CanvasViewModel vm, java.util.function.BooleanSupplier done) throws Exception {
        // Each round advances the main looper by 16 ms and then sleeps 20 ms of real time. The
        // loop gives up after 20 seconds even if done never holds, so callers assert the outcome
        // again afterwards.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        // Thirty more 16 ms frames run after done holds, so a state change made just before is
        // recomposed, laid out and drawn; callers passing () -> true rely on this part alone.
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
    }

    /** The alert's popup: its first button of two (48 dp each, over the 16 dp bottom padding), e.g. Leave Without Saving over Stay. */
    private void tapFirstOfTwoButtons() throws Exception {
        // Counting up from the bottom, the second button spans 16 to 64 dp and the first spans 64
        // to 112 dp; 80 dp lands 16 dp inside the first.
        tapAlertAt(80f);
    }

    /** The alert's popup, tapped dp above its bottom edge. */
    private void tapAlertAt(float dp) throws Exception {
        // Polls the window manager's views until an attached PopupLayout appears; if several are
        // attached, the last one listed is used.
        PopupLayout popup = null;
        ShadowWindowManagerImpl windows = Shadow.extract(activity.getWindowManager());
        for (long end = System.currentTimeMillis() + 20000; popup == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            for (View view : windows.getViews()) {
                if (view instanceof PopupLayout && view.isAttachedToWindow()) {
                    popup = (PopupLayout) view;
                }
            }
        }
        assertNotNull(popup);
        float x = popup.getWidth() / 2f;
        // The tap is centred across the popup and placed dp above its bottom edge, converted to
        // pixels by the display density; for example, 80 dp at density 2 gives 160 px up.
        float y = popup.getHeight() - dp * activity.getResources().getDisplayMetrics().density;
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point, 50 ms apart and sharing one down time, make a single
        // tap.
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        popup.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theBeltStandsAtItsPlaceAtItsSizeHoldingItsPieces() throws Exception {
        CanvasViewModel vm = openCanvas();
        // LayoutRect takes x 30, y 200, width 240 and height 44, in dp per the comment below.
        vm.panelLayout.setBeltPlace(new LayoutRect(30f, 200f, 240f, 44f));
        vm.invalidateLayout();
        settle(vm, () -> true);
        BeltShown belt = vm.panelLayout.beltShown();
        // Finds the first node, depth first, whose measured size is exactly 240 by 44.
        LayoutNode frame = find(findHost(activity.getWindow().getDecorView()).root, 240, 44);
        assertNotNull(frame);
        // the frame stands offset to the belt's place (dp, at the screen's interface density), the pieces in it
        long at = frame.innerCoordinator.getPositionInWindow();
        // Pixels per dp come from the frame's y. For example, y 400 px for 200 dp gives 2, so x is
        // expected at 60 px, within 1 px.
        float density = Offset.getY(at) / 200f;
        assertTrue(density > 0.5f);
        assertEquals(30f * density, Offset.getX(at), 1f);
        // The frame must hold one child per belt piece.
        assertEquals(belt.getPieces().size(), frame.children.size());
    }

    @Test
    public void theSelectionAnchorAndTheRecolourPointShowOverTheCanvasWhileSet() throws Exception {
        CanvasViewModel vm = openCanvas();
        LayoutNode screen = canvasBox();
        // The child count is taken before either marker is set; each set marker adds one child,
        // and clearing both must restore the count.
        int shown = screen.children.size();
        vm.selectionAnchor.setValue(new Offset(Offset.pack(2f, 3f)));
        vm.recolourPoint.setValue(new Offset(Offset.pack(1f, 1f)));
        settle(vm, () -> true);
        assertEquals(shown + 2, screen.children.size());
        vm.selectionAnchor.setValue(null);
        vm.recolourPoint.setValue(null);
        settle(vm, () -> true);
        assertEquals(shown, screen.children.size());
    }

    @Test
    public void aTransformBoxShowsItsHandlesOverTheCanvas() throws Exception {
        CanvasViewModel vm = openCanvas();
        View screen = activity.getWindow().getDecorView();
        // This pixel is sampled before the box appears so the check after removing it can compare
        // against it.
        int before = shot(screen).getPixel(120, 120);
        // what the session answers when the box is turned to a typed angle (right of the side bar at the left edge)
        vm.applyTransformBox(new TransformBox(100f, 60f, 0f, List.of(120f, 120f, 220f, 120f, 220f, 180f, 120f, 180f), List.of(), List.of()));
        settle(vm, () -> true);
        Bitmap shown = shot(screen);
        // a corner handle: a white disc with the corners' colour in its middle
        assertEquals(ToolPanels.colorPanelDark, ColorOps.fromArgb(shown.getPixel(120, 120)));
        assertEquals(ToolPanels.colorPanelDark, ColorOps.fromArgb(shown.getPixel(220, 180)));
        vm.applyTransformBox(null);
        settle(vm, () -> true);
        // With the box cleared, the sampled corner pixel must match its value from before the box.
        assertEquals(before, shot(screen).getPixel(120, 120));
    }

    @Test
    public void addTextOpensTheTextEditorOverTheCanvasAndItsOverlayDraws() throws Exception {
        CanvasViewModel vm = openCanvas();
        LayoutNode screen = canvasBox();
        int shown = screen.children.size();
        vm.addText();
        settle(vm, () -> true);
        assertNotNull(vm.getEditingText());
        // the editor's input box, the text overlay's canvas, the field and the bottom column
        assertTrue(screen.children.size() >= shown + 4);
        // Nothing is asserted on the image; drawing the screen only makes an exception in the
        // overlay's drawing fail the test.
        shot(activity.getWindow().getDecorView());
    }

    private static Bitmap shot(View view) {
        // The bitmap takes the view's current size, so the view must already be laid out with a
        // non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** ComposeScreensLambda 4's box: the node that holds the canvas view, filling the screen. */
    private LayoutNode canvasBox() {
        LayoutNode node = findHost(activity.getWindow().getDecorView()).root;
        // Descends through single-child nodes and stops at the first node with several children or
        // none.
        while (node.children.size() == 1) {
            node = (LayoutNode) node.children.get(0);
        }
        return node;
    }

    private static ComposeHostView findHost(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        // Depth-first search that returns the first ComposeHostView; it returns null if there is
        // none, and callers then fail reading root.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeHostView found = findHost(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Pre-order search that returns the first node whose width and height match exactly, or null.
     */
    private static LayoutNode find(LayoutNode node, int width, int height) {
        if (node.getWidth() == width && node.getHeight() == height) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = find((LayoutNode) child, width, height);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theDeleteAlertOverALayerDeletesIt() throws Exception {
        CanvasViewModel vm = openCanvas();
        // A layer is added first so that deleting one still leaves a layer; before counts layers
        // after this addition.
        vm.runQuickAction(QuickAction.NEW_LAYER, 0L);
        int before = vm.getLayers().size();
        LayerInfo layer = vm.getCurrentLayer();
        // what the layer menu's delete sets for a layer other parts share (LayerSelectTask)
        vm.deleteLayerFlow.setValue(layer);
        settle(vm, () -> true);
        tapFirstOfTwoButtons();
        // Waits until the count drops; after that the flow must be cleared, exactly one layer
        // gone, and no remaining layer may carry the deleted id.
        settle(vm, () -> vm.getLayers().size() < before);
        assertNull(vm.deleteLayerFlow.getValue());
        assertEquals(before - 1, vm.getLayers().size());
        for (LayerInfo left : vm.getLayers()) {
            assertNotEquals(layer.getId_s_VKNKU(), left.getId_s_VKNKU());
        }
    }

    @Test
    public void leavingAnArtworkThatCannotBeSavedAsksAndLeaveGoesToTheGallery() throws Exception {
        CanvasViewModel vm = openCanvas();
        assertEquals(MediaSource.CANVAS, vm.screen());
        // the artwork's folder lies under a plain file, so the leave check's save fails
        vm.sessionSource = new File(folder.newFile("blocked"), "art");
        vm.resetCanvas(null);
        // Waits for the failed save to raise the leave alert; the screen must still be the canvas
        // while the alert is shown.
        settle(vm, () -> vm.leaveDialog.getValue() != null);
        assertNotNull(vm.leaveDialog.getValue());
        assertEquals(MediaSource.CANVAS, vm.screen());
        tapFirstOfTwoButtons();
        settle(vm, () -> vm.screen() == MediaSource.GALLERY);
        assertNull(vm.leaveDialog.getValue());
        assertEquals(MediaSource.GALLERY, vm.screen());
        // Leaving for the gallery drops the canvas session.
        assertNull(vm.canvasSession);
    }

    @Test
    public void stayInTheLeaveAlertClosesItAndKeepsTheCanvas() throws Exception {
        CanvasViewModel vm = openCanvas();
        vm.sessionSource = new File(folder.newFile("blocked"), "art");
        vm.resetCanvas(null);
        settle(vm, () -> vm.leaveDialog.getValue() != null);
        // Stay, the second button (its action is the alert's dismiss)
        tapAlertAt(40f);
        settle(vm, () -> vm.leaveDialog.getValue() == null);
        assertNull(vm.leaveDialog.getValue());
        assertEquals(MediaSource.CANVAS, vm.screen());
        // Staying keeps both the canvas screen and its session.
        assertNotNull(vm.canvasSession);
    }
}
