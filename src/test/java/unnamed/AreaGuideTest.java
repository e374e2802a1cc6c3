package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.GuideType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Drawing guide: Actions -> Canvas -> Drawing Guide turns the session's guide on; Edit
 * Drawing Guide opens the guide editor, whose Perspective choice reaches the session, whose Opacity slider follows a finger
 * and whose Assisted Drawing switch follows the bar's Undo, and Done closes it. The guide's
 * lines are drawn, a tap while a perspective guide is edited places a vanishing point and a drag moves it, and assisted strokes are
 * mirrored by a symmetry guide and follow a grid's lines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaGuideTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A canvas whose guide is turned on (Actions -> Canvas -> Drawing Guide). */
    private AreaRun guideOn() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Drawing Guide");
        run.frames(10);
        return run;
    }

    /** A canvas whose guide is turned on and its editor open (Edit Drawing Guide). */
    private AreaRun guideEditor() throws Exception {
        AreaRun run = guideOn();
        run.tap("Edit Drawing Guide");
        run.frames(10);
        return run;
    }

    /** The guide's editor opened again: Actions -> Canvas -> Edit Drawing Guide. */
    private static void editGuide(AreaRun run) {
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Edit Drawing Guide");
        run.frames(10);
    }

    @Test
    public void drawingGuideTurnsOnAndItsEditorSetsTheKind() throws Exception {
        AreaRun run = guideOn();
        assertTrue(run.vm.canvasSession.guide().getOn());
        assertEquals(GuideType.GRID, run.vm.canvasSession.guide().getKind());
        run.tap("Edit Drawing Guide");
        run.frames(10);
        run.tap("Perspective");
        run.frames(10);
        assertEquals(GuideType.PERSPECTIVE, run.vm.canvasSession.guide().getKind());
        // the chosen kind's name reads on its accent chip
        android.graphics.Bitmap shown = run.drawn();
        assertTrue(AreaRun.contrast(shown, run.bounds("Perspective")) > 0x60);
        run.tap("Done");
        run.frames(10);
        assertFalse(run.vm.isGuideEditorOpen());
    }

    @Test
    public void theGridSizeKeypadTakesADigitAndItsDoneClosesIt() throws Exception {
        AreaRun run = guideEditor();
        float size = Math.round(run.vm.canvasSession.guide().getSize());
        run.tap(run.vm.canvasSession.guide().getSizeLabel());
        run.frames(10);
        run.tap("4");
        run.frames(5);
        assertEquals(size * 10 + 4, run.vm.canvasSession.guide().getSize(), 0.01f);
        run.tap("Done");
        run.frames(10);
        assertEquals(null, run.bounds("Backspace"));
        assertTrue(run.vm.isGuideEditorOpen());
    }

    /** The symmetry guide's Options open its menu in portrait; a touch on the canvas closes it, and the editor opens again without it. */
    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void theSymmetryGuidesOptionsOpenItsMenuInPortraitAndATouchOnTheCanvasClosesIt() throws Exception {
        AreaRun run = guideEditor();
        run.tap("Symmetry");
        run.frames(10);
        run.tap("Options");
        run.frames(10);
        assertTrue(run.bounds("Rotational Symmetry") != null);
        run.stroke(300, 200);
        run.frames(10);
        assertEquals(null, run.bounds("Rotational Symmetry"));
        run.tap("Done");
        run.frames(10);
        editGuide(run);
        assertEquals(null, run.bounds("Rotational Symmetry"));
    }

    /** Shift+P (the perspective guide's shortcut, a quick action) turns the guide on as a perspective guide. */
    @Test
    public void thePerspectiveGuideShortcutTurnsItOn() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_P, 0,
                android.view.KeyEvent.META_SHIFT_ON));
        run.frames(5);
        assertTrue(run.vm.canvasSession.guide().getOn());
        assertEquals(GuideType.PERSPECTIVE, run.vm.canvasSession.guide().getKind());
    }

    @Test
    public void theGuideShowsItsLinesPlacesVanishingPointsAndAssistsStrokes() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Drawing Guide");
        run.frames(10);
        run.tap("Edit Drawing Guide");
        run.frames(10);
        assertFalse(run.vm.getGuideInfo().getLines().isEmpty());
        Rect2 assisted = switchBeside(run.view(ComposeHostView.class).root, run.bounds("Assisted Drawing"));
        run.stroke((assisted.left + assisted.right) / 2f, (assisted.top + assisted.bottom) / 2f);
        run.frames(10);
        assertTrue(run.vm.getGuideInfo().getAssisted());
        run.tap("Perspective");
        run.frames(10);
        run.stroke(200, 150);
        run.frames(5);
        assertEquals(java.util.List.of(200f, 150f), run.vm.getGuideInfo().getVanishing());
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[150 * 800 + 200]);
        run.tap("Symmetry");
        run.frames(10);
        run.tap("Done");
        run.frames(10);
        // the vertical symmetry mirrors a stroke on the left across the middle
        run.stroke(100, 100, 150, 100, 200, 100);
        assertTrue(run.pixels(folder.getRoot())[100 * 800 + 650] != 0xFFFFFFFF);
        editGuide(run);
        run.tap("2D Grid");
        run.frames(10);
        run.tap("Done");
        run.frames(10);
        // a stroke a little off level is painted along the grid's row through its start
        run.stroke(200, 300, 400, 310, 600, 320);
        int[] pixels = run.pixels(folder.getRoot());
        assertTrue(pixels[300 * 800 + 600] != 0xFFFFFFFF);
        assertEquals(0xFFFFFFFF, pixels[335 * 800 + 600]);
    }

    /** Edit Drawing Guide closes the Actions panel: a tap on the canvas's right half places a perspective guide's vanishing point, which a drag then moves: the guide's rays spread from where it was let go, and no second point is placed. */
    @Test
    public void aTapOnTheRightHalfPlacesAVanishingPointThatADragMoves() throws Exception {
        AreaRun run = guideEditor();
        run.tap("Perspective");
        run.frames(10);
        run.stroke(600, 300);
        run.frames(5);
        assertEquals(java.util.List.of(600f, 300f), run.vm.getGuideInfo().getVanishing());
        run.stroke(600, 300, 620, 320, 660, 360, 700, 400);
        run.frames(5);
        assertEquals(java.util.List.of(700f, 400f), run.vm.getGuideInfo().getVanishing());
    }

    /** The editor's Opacity slider follows a finger along its track, from its right end to a quarter, filled in the accent up to it. */
    @Test
    public void theEditorsOpacitySliderFollowsAFinger() throws Exception {
        AreaRun run = guideEditor();
        // the track (136 px here) runs under the label from its start, its middle 36 px below the label's top
        Rect2 label = run.bounds("Opacity");
        float left = label.left, track = label.top + 36;
        run.stroke(left + 130, track, left + 100, track, left + 70, track, left + 34, track);
        run.frames(10);
        assertEquals(0.25f, run.vm.canvasSession.guide().getOpacity(), 0.02f);
        android.graphics.Bitmap shown = run.drawn();
        assertEquals(ColorOps.toArgb(PlatformDetect.accentColor()), shown.getPixel((int) left + 10, (int) track - 1));
        assertEquals(0xFF5A5A5A, shown.getPixel((int) left + 100, (int) track - 1));
    }

    /** The editor's Assisted Drawing switch turned on and taken back by the bar's Undo shows off again: a tap on it turns assist on. */
    @Test
    public void theEditorsAssistSwitchFollowsTheBarsUndo() throws Exception {
        AreaRun run = guideEditor();
        Rect2 assisted = switchBeside(run.view(ComposeHostView.class).root, run.bounds("Assisted Drawing"));
        run.stroke((assisted.left + assisted.right) / 2f, (assisted.top + assisted.bottom) / 2f);
        run.frames(10);
        run.tap("Undo");
        run.frames(10);
        run.stroke((assisted.left + assisted.right) / 2f, (assisted.top + assisted.bottom) / 2f);
        run.frames(10);
        assertTrue(run.vm.canvasSession.guide().getAssisted());
    }

    /** Where the switch beside a label is: the clickable node right of it on its row. */
    private static Rect2 switchBeside(LayoutNode node, Rect2 label) {
        Rect2 found = null;
        for (Object child : node.children) {
            Rect2 below = switchBeside((LayoutNode) child, label);
            found = below != null ? below : found;
        }
        Rect2 bounds = node.modifier != null && AreaRun.click(node) != null ? CompatKt.boundsOf(node.outerCoordinator, true) : null;
        return found == null && bounds != null && bounds.left >= label.right && bounds.top < label.bottom && bounds.bottom > label.top ? bounds : found;
    }
}
