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
 * Drawing Guide opens the guide editor, whose Perspective choice reaches the session, and Done closes it.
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

    @Test
    @Config(qualifiers = "w600dp-h800dp")
    public void theSymmetryGuidesOptionsOpenItsMenuInPortrait() throws Exception {
        AreaRun run = guideEditor();
        run.tap("Symmetry");
        run.frames(10);
        run.tap("Options");
        run.frames(10);
        assertTrue(run.vm.guideMenuOpen.getValue());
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
}
