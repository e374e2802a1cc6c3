package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Animation: Actions -> Canvas -> Animation Assist shows the animation bar, and its Add Frame adds a frame to the session;
 * the current frame's thumb tapped opens the frame card (its options), whose Hold duration follows the hold slider (a step the bar's Undo takes back);
 * a frame with one after it offers In-between there, which adds a frame between the two, and a plugin's frame action there closes the card; a frame's Mask stays on it as a frame
 * is added after it and goes with it when its card deletes it, the strip centring the frame while its Mask is current; Settings' Onion skin colors
 * page picks the onion colour in the chosen picker; the settings card's sliders follow a slow finger drag and the card's
 * background holds its onion colours page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaAnimationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void animationAssistsAddFrameAddsAFrame() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        assertFalse(run.vm.canvasSession.animationSettings().getPages());
        assertEquals(1, run.vm.canvasSession.animationPlayOrder().size());
        assertNotNull(run.bounds("Play"));
        run.tap("Add Frame");
        run.frames(10);
        assertEquals(2, run.vm.canvasSession.animationPlayOrder().size());
    }

    /** Each artwork opens with its own Animation Assist: a picture sent after an animation shows no timeline, the animation's card opens it with one. */
    @Test
    public void anArtworkOpensWithItsOwnAnimationAssist() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("plain") != null);
        run.controller.newIntent(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.fromFile(AreaRun.picture(folder.getRoot(), "still", 80, 60, 0))));
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening());
        assertNull(run.bounds("Play"));
        run.tap("Gallery");
        run.waitFor(() -> run.bounds("plain") != null);
        Rect2 title = run.bounds("plain");
        run.stroke((title.left + title.right) / 2.0f, title.top - 30.0f);
        run.waitFor(() -> run.vm.canvasSession != null && !run.vm.isOpening() && run.bounds("Play") != null);
        assertNotNull(run.bounds("Play"));
    }

    /** A tap low on the first frame's thumb picks that frame: the belt under the strip leaves the thumb its taps. */
    @Test
    public void aTapLowOnAFramesThumbPicksTheFrame() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 2);
        stripSettled(run);
        LayoutNode first = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>()).get(0);
        run.stroke(AreaFrameStripTest.centreX(first), CompatKt.boundsOf(first.innerCoordinator, true).bottom - 4.0f);
        run.waitFor(() -> run.vm.getLayerPosition() == 0);
        assertEquals(Integer.valueOf(0), run.vm.getLayerPosition());
        assertEquals(ToolMode.NONE, run.vm.getLayerInfoState());
    }

    /** Taps the strip's thumb of the current frame (AreaFrameStripTest.thumbs, left to right). */
    static void tapCurrentFrame(AreaRun run) throws InterruptedException {
        stripSettled(run);
        LayoutNode thumb = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>()).get(run.vm.getLayerPosition());
        Rect2 bounds = CompatKt.boundsOf(thumb.innerCoordinator, true);
        run.stroke((bounds.left + bounds.right) / 2.0f, (bounds.top + bounds.bottom) / 2.0f);
        run.frames(10);
    }

    /** Taps the strip's thumb of the frame (left to right), and again if its card (Frame options) isn't shown yet. */
    static void openFrameCard(AreaRun run, int frame) throws InterruptedException {
        stripSettled(run);
        LayoutNode thumb = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>()).get(frame);
        Rect2 bounds = CompatKt.boundsOf(thumb.innerCoordinator, true);
        run.stroke((bounds.left + bounds.right) / 2.0f, (bounds.top + bounds.bottom) / 2.0f);
        run.frames(10);
        if (run.bounds("Frame options") == null) {
            tapCurrentFrame(run);
        }
    }

    /** Waits for the frame strip's glide (on the wall clock) to end: the current frame's thumb stands still at the strip's centre. */
    static void stripSettled(AreaRun run) throws InterruptedException {
        float[] last = {Float.NaN};
        run.waitFor(() -> {
            java.util.List<LayoutNode> thumbs = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>());
            Rect2 strip = CompatKt.boundsOf(thumbs.get(0).parent.innerCoordinator, true);
            float x = AreaFrameStripTest.centreX(thumbs.get(run.vm.getLayerPosition()));
            boolean still = x == last[0];
            last[0] = x;
            return still && Math.abs(x - (strip.left + strip.right) / 2.0f) < 3.0f;
        });
    }

    @Test
    public void theCurrentFramesThumbOpensItsOptions() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        assertNull(run.bounds("Frame options"));
        tapCurrentFrame(run);
        assertNotNull(run.bounds("Frame options"));
        assertNotNull(run.bounds("Hold duration"));
    }

    /** A plugin's frame action, tapped on the frame card, closes the card as the built-in rows do. */
    @Test
    public void aPluginsFrameActionClosesTheFrameCard() throws Exception {
        java.io.File plugin = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "plugins/tween");
        plugin.mkdirs();
        java.nio.file.Files.write(new java.io.File(plugin, "plugin.json").toPath(),
                "{\"id\": \"tween\", \"actions\": [{\"key\": \"tween.ease\", \"label\": \"Ease frame\", \"place\": \"frame\"}]}".getBytes("UTF-8"));
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        tapCurrentFrame(run);
        run.tap("Ease frame");
        run.frames(10);
        assertNull(run.bounds("Frame options"));
    }

    @Test
    public void theFrameCardsHoldFollowsTheHoldSlider() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        tapCurrentFrame(run);
        Rect2 label = run.bounds("Hold duration");
        assertNotNull(run.bounds("1"));
        // A finger drags the slider under the label from its left end; the hold follows it while it moves.
        long down = SystemClock.uptimeMillis();
        float y = label.bottom + 15.0f;
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, label.left + 10.0f, y);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, label.left + 70.0f, y);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, label.left + 130.0f, y);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, label.left + 130.0f, y);
        run.frames(10);
        int hold = run.vm.currentFrameHold();
        assertNotEquals(1, hold);
        assertNotNull(run.bounds(String.valueOf(hold)));
        assertNull(run.bounds("1"));
    }

    /** The bar's Undo takes back a hold dragged on the frame's card, the whole drag, and not the Add Frame before it. */
    @Test
    public void theBarsUndoTakesBackAHoldSetOnTheCard() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        tapCurrentFrame(run);
        Rect2 label = run.bounds("Hold duration");
        float y = label.bottom + 15.0f;
        run.stroke(label.left + 30.0f, y, label.left + 70.0f, y, label.left + 100.0f, y, label.left + 130.0f, y);
        run.frames(10);
        assertNotEquals(1, run.vm.currentFrameHold());
        run.tap("Undo");
        run.frames(10);
        assertEquals(1, run.vm.currentFrameHold());
        assertEquals(2, run.vm.canvasSession.animationPlayOrder().size());
    }

    @Test
    public void theFirstFramesCardAddsAnInBetween() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 1);
        openFrameCard(run, 0);
        run.tap("In-between");
        run.waitFor(() -> run.vm.canvasSession.animationPlayOrder().size() == 3);
        assertEquals(3, run.vm.canvasSession.animationPlayOrder().size());
    }

    /** A Mask on the second frame stays on it when a frame is added with it current, and goes with it when it is deleted through its card; the strip centres the frame while its Mask is current, and the frame added. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void aFramesMaskStaysOnItAsAFrameIsAddedAndGoesWithItsDelete() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 2);
        AreaAnimationExportTest.maskFrame(run, 1);
        // black across the picture's middle row on the Mask (the 80 x 60 picture spans the screen's width, centred on its height)
        run.stroke(300, 640, 500, 640);
        run.frames(5);
        // the Layers panel closed: the strip centres the second frame while its Mask is current
        run.tap("Layers");
        run.frames(5);
        java.util.List<LayoutNode> thumbs = AreaFrameStripTest.thumbs(run.view(ComposeHostView.class).root, new ArrayList<>());
        Rect2 strip = CompatKt.boundsOf(thumbs.get(0).parent.innerCoordinator, true);
        float stripCentre = (strip.left + strip.right) / 2.0f;
        run.waitFor(() -> AreaFrameStripTest.centred(run, stripCentre) == 1);
        assertEquals(1, AreaFrameStripTest.centred(run, stripCentre));
        // the second frame made current (its row tapped), a frame added after it and centred
        run.tap("Layers");
        run.frames(5);
        run.tap(run.vm.getLayers().get(run.vm.getLayers().size() - 2).getName());
        run.frames(5);
        run.tap("Layers");
        run.frames(5);
        run.tap("Add Frame");
        run.waitFor(() -> AreaFrameStripTest.centred(run, stripCentre) == 2);
        assertEquals(2, AreaFrameStripTest.centred(run, stripCentre));
        // black on the same row of the added frame, which shows it unmasked
        run.stroke(300, 640, 500, 640);
        run.frames(5);
        openFrameCard(run, 1);
        run.tap("Delete");
        run.frames(10);
        // the first frame whole (no Mask left over it), the added frame's black shown
        javax.imageio.ImageReader gif = AreaAnimationExportTest.exportedGif(run);
        assertEquals(3, gif.getNumImages(true));
        assertEquals(0xFF336699, gif.read(0).getRGB(40, 30));
        assertEquals(0xFF000000, gif.read(1).getRGB(40, 30));
    }

    @Test
    public void theOnionColoursDiscPicksTheBeforeColour() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        run.tap("Settings");
        run.frames(10);
        run.tap("Onion skin colors");
        run.frames(10);
        assertEquals(java.util.Arrays.asList(1.0f, 0.0f, 0.0f), run.vm.canvasSession.animationSettings().getBefore());
        // the disc (DISC, the mode chosen at first) fills the picker area above the mode row: a tap on the ring below its centre
        Rect2 disc = run.bounds("DISC");
        run.stroke(disc.left + 126.0f, disc.top - 365.0f + 130.0f + 122.0f);
        run.waitFor(() -> run.vm.canvasSession.animationSettings().getBefore().get(0) < 0.9f);
        java.util.List<Float> before = run.vm.canvasSession.animationSettings().getBefore();
        assertEquals(1.0f, before.get(2), 0.01f);
        assertEquals(0.5f, before.get(0), 0.1f);
        // the mode row's five names show whole in the area's 282 dp (PALETTES was cut to 5 px)
        assertTrue(run.bounds("PALETTES").right - run.bounds("PALETTES").left > 40.0f);
    }

    @Test
    public void theSettingsCardsSliderFollowsASlowDragAndItsCardHoldsTheColoursPage() throws Exception {
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        run.tap("Settings");
        run.frames(10);
        // a finger drags the Frames Per Second slider from its thumb in 10 px moves, each under the touch slop
        Rect2 label = run.bounds("Frames Per Second");
        long down = SystemClock.uptimeMillis();
        float y = label.bottom + 10.0f;
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, label.left + 45.0f, y);
        for (int i = 1; i <= 8; i++) {
            run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, label.left + 45.0f + 10.0f * i, y);
        }
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, label.left + 125.0f, y);
        run.waitFor(() -> run.vm.getAnimationSettings().getFps_pVg5ArA() != 12);
        assertNotEquals(12, run.vm.getAnimationSettings().getFps_pVg5ArA());
        // the onion colours page stands on the card: the card's colour near its top and low beside the disc, over the canvas
        run.tap("Onion skin colors");
        run.frames(10);
        Rect2 disc = run.bounds("DISC");
        android.graphics.Bitmap shown = run.drawn();
        int card = shown.getPixel((int) disc.left, 100);
        assertEquals(0xFF, card >>> 24);
        assertEquals(Integer.toHexString(card), Integer.toHexString(shown.getPixel((int) disc.left, (int) disc.top - 10)));
    }
}
