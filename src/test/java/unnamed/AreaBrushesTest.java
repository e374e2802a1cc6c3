package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Brushes: the ] key makes the brush bigger, so the next stroke paints a wider line; a held set or brush dragged onto another place
 * moves there; a held set's menu duplicates, renames and deletes it; chosen brushes combine; the Recent row and its menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaBrushesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aBiggerBrushPaintsAWiderLine() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        run.stroke(100, 150, 700, 150);
        float size = run.vm.brushSize.getFloatValue();
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_RIGHT_BRACKET));
        assertTrue(run.vm.brushSize.getFloatValue() > size);
        run.stroke(100, 450, 700, 450);

        int[] pixels = run.pixels(folder.getRoot());
        int before = painted(pixels, 150, 0, 300);
        int after = painted(pixels, 450, 300, 600);
        assertTrue(before > 0);
        assertTrue(before + " then " + after, after > before);
    }

    @Test
    public void aHeldSetDraggedOntoAnotherSetMovesThere() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        Rect2 inking = run.bounds("Inking");
        Rect2 sketching = run.bounds("Sketching");
        float x = (inking.left + inking.right) / 2.0f;
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, (inking.top + inking.bottom) / 2.0f);
        run.frames(50);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, inking.top);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, (sketching.top + sketching.bottom) / 2.0f);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, (sketching.top + sketching.bottom) / 2.0f);
        run.frames(10);
        assertEquals("Inking", run.vm.getBrushSets().get(0).getName());
        assertEquals("Sketching", run.vm.getBrushSets().get(1).getName());
    }

    /** A held brush card dragged past the next brush of its set and let go moves there. */
    @Test
    public void aHeldBrushDraggedBelowTheNextMovesThere() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.tap("Sketching");
        run.waitFor(() -> run.bounds("Soft pencil") != null);
        Rect2 pencil = run.bounds("Pencil");
        Rect2 soft = run.bounds("Soft pencil");
        float x = (pencil.left + pencil.right) / 2.0f;
        float below = soft.bottom + (soft.bottom - soft.top);
        long down = android.os.SystemClock.uptimeMillis();
        run.touch(down, MotionEvent.ACTION_DOWN, MotionEvent.TOOL_TYPE_FINGER, x, (pencil.top + pencil.bottom) / 2.0f);
        run.frames(50);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, pencil.bottom + 20);
        run.frames(2);
        run.touch(down, MotionEvent.ACTION_MOVE, MotionEvent.TOOL_TYPE_FINGER, x, below);
        run.frames(2);
        run.touch(down, MotionEvent.ACTION_UP, MotionEvent.TOOL_TYPE_FINGER, x, below);
        run.waitFor(() -> "Pencil".equals(run.vm.getBrushSets().get(0).getBrushes().get(1).getName()));
        assertEquals("Soft pencil", run.vm.getBrushSets().get(0).getBrushes().get(0).getName());
        assertEquals("Pencil", run.vm.getBrushSets().get(0).getBrushes().get(1).getName());
    }

    /** The chosen set's row, on the chip colour, shows its name in white. */
    @Test
    public void theChosenSetsNameReadsOnItsRow() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.tap("Sketching");
        run.waitFor(() -> run.bounds("Soft pencil") != null);
        Rect2 name = run.bounds("Sketching");
        android.graphics.Bitmap shown = run.drawn();
        int white = 0;
        for (int x = (int) name.left; x < (int) name.right; x++) {
            for (int y = (int) name.top; y < (int) name.bottom; y++) {
                white += shown.getPixel(x, y) == 0xFFFFFFFF ? 1 : 0;
            }
        }
        assertTrue(white > 0);
    }

    /** The Recent row, first in the set column, shows the recent brushes again; held, its menu's Clear empties them. */
    @Test
    public void theRecentRowShowsTheRecentBrushesAndItsMenuClearsThem() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.tap("Sketching");
        run.tap("Soft pencil");
        run.waitFor(() -> !run.vm.recentBrushes.getValue().isEmpty());
        run.tap("Recent");
        run.waitFor(() -> run.vm.selectedSetIndex() == -1 && run.bounds("Pencil") == null);
        assertEquals(-1, run.vm.selectedSetIndex());
        assertTrue(run.bounds("Soft pencil") != null);

        run.hold("Recent");
        run.waitFor(() -> AreaRun.showsRow("Clear"));
        assertTrue(AreaRun.showsRow("Restore default library"));
        AreaRun.click(AreaRun.shownRow("Clear")).action.invoke();
        run.waitFor(() -> run.bounds("Soft pencil") == null);
        assertTrue(run.vm.recentBrushes.getValue().isEmpty());
    }

    /** The Recent row's menu puts the stock library back: a duplicated brush goes. */
    @Test
    public void restoreDefaultLibraryInTheRecentRowsMenuPutsTheStockBrushesBack() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.tap("Sketching");
        run.hold("Pencil");
        AreaRun.click(AreaRun.shownRow("Duplicate")).action.invoke();
        run.waitFor(() -> run.bounds("Pencil copy") != null);
        run.hold("Recent");
        run.waitFor(() -> AreaRun.showsRow("Restore default library"));
        AreaRun.click(AreaRun.shownRow("Restore default library")).action.invoke();
        run.waitFor(() -> run.vm.getBrushSets().get(0).getBrushes().size() == 2);
        assertEquals(2, run.vm.getBrushSets().get(0).getBrushes().size());
        assertTrue(!AreaRun.showsRow("Restore default library"));
    }

    /** A tap on the brush in use, then on another of its set, chooses both; the library menu's Combine makes them one brush. */
    @Test
    public void twoChosenBrushesAreCombinedIntoOne() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.tap("Sketching");
        run.tap("Pencil");
        run.waitFor(() -> run.vm.getCurrentBrush() != null);
        run.tap("Pencil");
        run.tap("Soft pencil");
        run.waitFor(() -> run.vm.historyColours.size() == 2);
        assertEquals(java.util.List.of("0-0", "0-1"), run.vm.historyColours);
        run.tap(run.vm.currentBrushLibraryName());
        run.waitFor(() -> AreaRun.showsRow("Combine"));
        AreaRun.click(AreaRun.shownRow("Combine")).action.invoke();
        run.waitFor(() -> run.vm.getBrushSets().get(0).getBrushes().size() == 1);
        assertEquals("Pencil + Soft pencil", run.vm.getBrushSets().get(0).getBrushes().get(0).getName());
        assertTrue(run.vm.historyColours.isEmpty());
    }

    /** A held set opens its menu: Delete asks first, Duplicate puts a copy after it, Rename makes its name a field whose text names it and that closes when let go. */
    @Test
    public void aHeldSetsMenuDeletesDuplicatesAndRenamesIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        run.hold("Inking");
        AreaRun.click(AreaRun.shownRow("Delete")).action.invoke();
        run.waitFor(() -> AreaRun.showsText("Delete this set and its brushes?"));
        AreaRun.click(AreaRun.shownRow("Delete", "Delete this set and its brushes?")).action.invoke();
        run.waitFor(() -> !setNames(run).contains("Inking"));
        assertTrue(!setNames(run).contains("Inking"));

        int sketching = setNames(run).indexOf("Sketching");
        run.hold("Sketching");
        AreaRun.click(AreaRun.shownRow("Duplicate")).action.invoke();
        run.waitFor(() -> setNames(run).contains("Sketching copy"));
        assertEquals(sketching + 1, setNames(run).indexOf("Sketching copy"));

        run.frames(5);
        Rect2 copy = run.bounds("Sketching copy");
        run.hold("Sketching copy");
        AreaRun.click(AreaRun.shownRow("Rename")).action.invoke();
        // Taps where the name was show its field and focus it.
        InputConnection[] connection = new InputConnection[1];
        run.waitFor(() -> {
            run.stroke((copy.left + copy.right) / 2.0f, (copy.top + copy.bottom) / 2.0f);
            run.frames(5);
            return (connection[0] = run.view(ComposeHostView.class).onCreateInputConnection(new EditorInfo())) != null;
        });
        connection[0].setSelection(0, "Sketching copy".length());
        connection[0].commitText("Fine lines", 1);
        run.waitFor(() -> setNames(run).contains("Fine lines"));
        assertEquals(sketching + 1, setNames(run).indexOf("Fine lines"));
        // Let go (Done), the field closes.
        connection[0].performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.waitFor(() -> run.vm.renamingSet.getValue() == null);
        assertEquals(null, run.vm.renamingSet.getValue());
    }

    /** The library's name field (its menu's Rename), typed into and then let go (Done), closes. */
    @Test
    public void aRenamedLibrarysFieldClosesWhenItLetsGo() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Paint");
        run.frames(5);
        String library = run.vm.currentBrushLibraryName();
        run.tap(library);
        run.frames(5);
        run.tap("Rename");
        InputConnection[] connection = new InputConnection[1];
        run.waitFor(() -> {
            run.tap(library);
            run.frames(5);
            return (connection[0] = run.view(ComposeHostView.class).onCreateInputConnection(new EditorInfo())) != null;
        });
        connection[0].commitText("s", 1);
        run.waitFor(() -> !library.equals(run.vm.currentBrushLibraryName()));
        connection[0].performEditorAction(EditorInfo.IME_ACTION_DONE);
        run.waitFor(() -> run.vm.editingIndexState.getValue() == null);
        assertEquals(null, run.vm.editingIndexState.getValue());
    }

    /** A held set's menu's Share (BrushActionHandler 1) writes the whole library to the exports folder and offers it to share. */
    @Test
    public void aHeldSetsShareSharesTheLibrary() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        java.io.File shared = new java.io.File(run.activity.getCacheDir(), "exports/" + run.vm.currentBrushLibraryName() + ".brushlibrary");
        run.tap("Paint");
        run.frames(5);
        run.hold("Inking");
        AreaRun.click(AreaRun.shownRow("Share")).action.invoke();
        run.waitFor(() -> shared.exists() && org.robolectric.Shadows.shadowOf(run.activity).peekNextStartedActivity() != null);
        assertTrue(new String(java.nio.file.Files.readAllBytes(shared.toPath()), java.nio.charset.StandardCharsets.UTF_8).contains("Inking"));
        assertEquals(android.content.Intent.ACTION_CHOOSER, org.robolectric.Shadows.shadowOf(run.activity).getNextStartedActivity().getAction());
    }

    private static java.util.List<String> setNames(AreaRun run) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (io.github.brirovio.procraft.core.BrushSetInfo set : run.vm.getBrushSets()) {
            names.add(set.getName());
        }
        return names;
    }

    /** The sets made, renamed or moved go: the stand-in's library is back to its stock sets for the next test. */
    @org.junit.After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }

    /** How many pixels of column 400, between rows from and to, the strokes painted. */
    private static int painted(int[] pixels, int row, int from, int to) {
        int count = 0;
        for (int y = from; y < to; y++) {
            count += pixels[y * 800 + 400] != 0xFFFFFFFF ? 1 : 0;
        }
        return count;
    }
}
