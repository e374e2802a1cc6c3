package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.KeyEvent;
import android.view.WindowInsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Text: the Actions menu's Add text puts an empty text layer above the picture and opens it for editing;
 * keys typed then reach the new text layer. The text toolbar's Design tab sets the text's leading and size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaTextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addTextFromTheActionsMenuOpensANewTextLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
        assertNotNull(run.vm.getEditingText());
        assertEquals("", run.vm.getEditingText().getText());
    }

    @Test
    public void keysTypedAfterAddTextReachTheTextLayer() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I);
        assertEquals("hi", run.vm.getEditingText().getText());
    }

    /**
     * Once another layer was picked in the Layers panel (the text edit ends) and the new text layer again, a stroke on
     * the canvas paints nothing: the core's TextLayer command raises
     * the Rasterize question (CanvasTouchView, setDisplayFlag), and its Rasterize (PropertyChangeHandler 5) makes the
     * layer a plain one and closes the question.
     */
    @Test
    public void aStrokeOnATextLayerAsksToRasterizeIt() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        io.github.brirovio.procraft.core.LayerInfo picture = run.notCurrentLayer();
        String text = run.vm.getCurrentLayer().getName();
        run.tap("Layers");
        run.frames(5);
        run.tap(picture.getName());
        run.frames(5);
        run.tap(text);
        run.frames(5);
        run.tap("Layers");
        run.frames(5);
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(10);
        assertNotNull(AreaRun.shownText("Rasterize this text layer?"));
        AreaRun.click(AreaRun.shownRow("Rasterize", "Rasterize this text layer?")).action.invoke();
        run.frames(10);
        assertNull(run.vm.getTextInfo());
        for (long end = System.currentTimeMillis() + 20000; AreaRun.shownText("Rasterize this text layer?") != null && System.currentTimeMillis() < end; ) {
            run.frames(1);
            Thread.sleep(20);
        }
        assertNull(AreaRun.shownText("Rasterize this text layer?"));
    }

    /**
     * Once another layer was picked (the text edit ends) and painted, the text layer's options' Edit text opens its text again; a key
     * typed changes it, the bar's Undo takes that back, the text still edited.
     */
    @Test
    public void aTextLayersEditTextOpensItsTextAgain() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I);
        String picture = run.notCurrentLayer().getName();
        String text = run.vm.getCurrentLayer().getName();
        run.tap("Layers");
        run.frames(5);
        for (String name : new String[] {picture, text, text}) {
            run.tap(name);
            run.frames(5);
            if (name.equals(picture)) {
                run.stroke(100, 100, 200, 100);
            }
        }
        assertNull(run.vm.getEditingText());
        AreaRun.click(AreaRun.shownRow("Edit text")).action.invoke();
        run.frames(10);
        assertEquals("hi", run.vm.getEditingText().getText());
        run.keys(KeyEvent.KEYCODE_S);
        assertEquals("his", run.vm.getEditingText().getText());
        run.tap("Undo");
        run.frames(10);
        assertEquals("hi", run.vm.getEditingText().getText());
    }

    /**
     * With the keyboard up, Edit style opens the text toolbar; on its Design tab a tap three quarters along the
     * Leading track sets the text's leading to 0.5 (the slider's 0..1 is the leading's -1..1, IndexedDrawFunction
     * kind 25), and the row's label shows the new value.
     */
    @Test
    public void theDesignTabsLeadingTrackSetsTheTextsLeading() throws Exception {
        AreaRun run = designTab();
        LayoutNode leading = tapTrack(run, "Leading", 0.75f);
        assertEquals(0.5f, run.vm.getEditingText().getLeading(), 0.02f);
        assertNotNull(AreaRun.textNode(leading.parent, "1pt"));
    }

    /** On the Design tab a tap half along the Size track sets the text's size to 1 + 1999 * 0.5 * 0.5 points (EditorLambda 28). */
    @Test
    public void theDesignTabsSizeTrackSetsTheTextsSize() throws Exception {
        AreaRun run = designTab();
        tapTrack(run, "Size", 0.5f);
        assertEquals(500.75f, run.vm.getEditingText().getSize(), 20.0f);
    }

    /** A new text "hi" with the style editor open (from Actions' Edit style, the keyboard up) on its Design tab, the keyboard hidden. */
    private AreaRun designTab() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I);
        run.tap("Actions");
        run.frames(5);
        keyboard(run, 300);
        run.tap("Edit style");
        run.frames(10);
        run.tap("Design");
        run.frames(10);
        keyboard(run, 0);
        return run;
    }

    /** Taps the given share along the track of the style editor's row labelled label; the row's label node. */
    private static LayoutNode tapTrack(AreaRun run, String label, float share) {
        LayoutNode node = AreaRun.textNode(run.view(ComposeHostView.class).root, label);
        Rect2 track = CompatKt.boundsOf(((LayoutNode) node.parent.parent.children.get(1)).outerCoordinator, true);
        run.stroke(track.left + share * (track.right - track.left), (track.top + track.bottom) / 2.0f);
        run.frames(10);
        return node;
    }

    /** With the view zoomed out by "-" (0.8 about the window's middle), a tap on the text's start puts the caret there. */
    @Test
    public void aTapInsideTheTextMovesTheCaret() throws Exception {
        AreaRun run = zoomedOutHello();
        assertEquals(5, TextRange.start(run.vm.getCropSize().selection));
        io.github.brirovio.procraft.core.TextInfo text = run.vm.getEditingText();
        // the picture is the screen's size, shown at 0.8 about the middle (400, 300); at the text's start
        run.stroke(400 + 0.8f * (text.getX() + 1.0f - 400), 300 + 0.8f * (text.getY() + text.getSize() / 2.0f - 300));
        run.frames(10);
        assertEquals(0, TextRange.start(run.vm.getCropSize().selection));
        assertEquals(0, TextRange.end(run.vm.getCropSize().selection));
    }

    /** A canvas of the window's size zoomed out by "-" (0.8 about the window's middle), with a new text "HELLO" typed. */
    private AreaRun zoomedOutHello() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFF336699);
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MINUS, 0, 0));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MINUS, 0, 0));
        run.frames(5);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_E, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_L, KeyEvent.KEYCODE_O);
        return run;
    }

    /** The style editor opened from the Actions menu (with the keyboard up, as typing leaves it), the keyboard then hidden. */
    private static void styleEditor(AreaRun run) {
        run.tap("Actions");
        run.frames(5);
        keyboard(run, 300);
        run.tap("Edit style");
        run.frames(10);
        keyboard(run, 0);
    }

    /** The soft keyboard shows with the given height in pixels (0: hidden), as the system tells the window. */
    private static void keyboard(AreaRun run, int height) {
        run.activity.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, height)).setVisible(WindowInsets.Type.ime(), height > 0).build());
        run.frames(10);
    }

    /**
     * With the view zoomed out by "-" (0.8 about the window's middle), a drag of the new text's left side 40 px right
     * moves the box's left side 50 canvas px; with the keyboard hidden the style editor's Typeface and Design tabs take
     * taps, low ones too (Animation Assist is off: no frame strip stands over them; the belt stands aside), and the
     * font "Mono" at the editor's left end takes its tap (the side bar stands aside too).
     */
    @Test
    public void aTextBoxsSideDragsAndTheStyleEditorsTabsTakeTaps() throws Exception {
        AreaRun run = zoomedOutHello();
        io.github.brirovio.procraft.core.TextInfo text = run.vm.getEditingText();
        float left = 400 + 0.8f * (text.getX() - 400);
        float middle = 300 + 0.8f * (text.getY() + text.getSize() / 2.0f - 300);
        run.stroke(left, middle, left + 20, middle, left + 40, middle);
        run.frames(10);
        assertEquals(text.getX() + 50, run.vm.getEditingText().getX(), 0.5f);
        assertTrue(run.vm.getEditingText().getWidth() > 0);

        styleEditor(run);
        // low on the Design tab, where the belt stood over it
        Rect2 tab = CompatKt.boundsOf(AreaRun.textNode(run.view(ComposeHostView.class).root, "Design").parent.outerCoordinator, true);
        run.stroke((tab.left + tab.right) / 2.0f, tab.bottom - 3.0f);
        run.frames(10);
        assertNotNull(AreaRun.textNode(run.view(ComposeHostView.class).root, "Kerning"));
        run.tap("Typeface");
        run.frames(10);
        assertNull(AreaRun.textNode(run.view(ComposeHostView.class).root, "Kerning"));
        // at the editor's left end, where the side bar stood over it
        run.tap("Mono");
        run.frames(10);
        assertEquals("monospace", run.vm.getEditingText().getFont());
    }

    /** A text centred in the style editor's Attributes stays centred when Ctrl+Z takes back the next key typed. */
    @Test
    public void aTextsAlignmentOutlivesAnUndo() throws Exception {
        AreaRun run = zoomedOutHello();
        styleEditor(run);
        run.tap("Design");
        run.frames(10);
        run.tap("CENTER");
        run.frames(10);
        assertEquals(io.github.brirovio.procraft.core.TextAlignment.CENTER, run.vm.canvasSession.textAlignment());
        run.keys(KeyEvent.KEYCODE_S);
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.frames(10);
        assertEquals("hello", run.vm.getEditingText().getText());
        assertEquals(io.github.brirovio.procraft.core.TextAlignment.CENTER, run.vm.canvasSession.textAlignment());
    }

    /** A key typed after Ctrl+Z goes on from the text the undo left, not from the letter it took back. */
    @Test
    public void aKeyTypedAfterAnUndoFollowsTheUndoneText() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Add text");
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I, KeyEvent.KEYCODE_S);
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Z, 0, KeyEvent.META_CTRL_ON));
        run.frames(10);
        run.keys(KeyEvent.KEYCODE_T);
        assertEquals("hit", run.vm.getEditingText().getText());
    }

    /** On the style editor's Design tab, Vertical stacks the text's letters in a column: "HELLO" drawn wide is drawn tall. */
    @Test
    public void verticalDrawsTheTextsLineAsAColumn() throws Exception {
        AreaRun run = zoomedOutHello();
        float[] wide = drawnBox(run.pixels(folder.getRoot()));
        styleEditor(run);
        run.tap("Design");
        run.frames(10);
        run.tap("Vertical");
        run.frames(10);
        float[] tall = drawnBox(run.pixels(folder.getRoot()));
        assertTrue(wide[0] > wide[1]);
        assertTrue(tall[1] > 2 * tall[0]);
    }

    /** Width and height of what differs from the 800 x 600 picture's plain colour. */
    private static float[] drawnBox(int[] pixels) {
        int left = 800, top = 600, right = 0, bottom = 0;
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] != 0xFF336699) {
                left = Math.min(left, i % 800);
                right = Math.max(right, i % 800);
                top = Math.min(top, i / 800);
                bottom = Math.max(bottom, i / 800);
            }
        }
        return new float[] {right - left, bottom - top};
    }

    /** A font imported through the style editor's Import (the system's picker answering; a bold face, the app's own Inter-Bold) is taken for the text, which is drawn in it. */
    @Test
    public void anImportedFontDrawsTheText() throws Exception {
        AreaRun run = zoomedOutHello();
        int[] before = run.pixels(folder.getRoot());
        styleEditor(run);
        java.io.File font = new java.io.File(folder.getRoot(), "Picked.ttf");
        java.nio.file.Files.copy(java.nio.file.Paths.get("src/main/assets/fonts/Inter-Bold.ttf"), font.toPath());
        run.tap("Import");
        run.frames(5);
        run.picked(font);
        run.waitFor(() -> "Font imported".equals(run.vm.notice.getValue()));
        run.frames(10);
        int[] after = run.pixels(folder.getRoot());
        int changed = 0;
        for (int i = 0; i < after.length; i++) {
            changed += after[i] != before[i] ? 1 : 0;
        }
        assertTrue(changed > 100);
    }
}
