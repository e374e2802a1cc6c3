package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.QuickAction;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Quick menu: the space key opens it at the middle of the canvas view while no cursor shows; on a fresh
 * install (no set kept) it shows the core's first set, whose New layer slot adds a layer. Its Copy & Paste opens that menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaQuickMenuTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void spaceOpensTheQuickMenuAtTheViewsMiddle() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        assertNull(run.vm.quickMenuAt.getValue());
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(5);
        assertEquals(Offset.pack(400.0f, 300.0f), run.vm.quickMenuAt.getValue().packedValue);
    }

    @Test
    public void aFreshInstallsMenuShowsTheFirstSet() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(QuickAction.NEW_LAYER));
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
    }

    /**
     * A held slot opens the Set Action picker (inside the window, though placed above the slot); Brush scaling picked
     * goes into the slot, and a tap on it switches brush scaling to the screen's.
     */
    @Test
    public void aHeldSlotTakesTheActionPicked() throws Exception {
        AreaRun run = clearLayersSetAction();
        assertTrue(run.bounds("Set Action").top >= 0.0f);
        run.tap(QuickActionLabels.labelOf(QuickAction.BRUSH_SCALING));
        run.frames(10);
        assertEquals(QuickAction.BRUSH_SCALING, run.vm.getQuickActions().get(4));
        assertNull(run.bounds("Set Action"));
        run.tap(QuickActionLabels.labelOf(QuickAction.BRUSH_SCALING));
        run.frames(10);
        assertTrue(run.vm.brushScalingScreen.getValue());
    }

    /**
     * The Set Action picker's list scrolls under a finger and stops at its end (Guide symmetry, four rows from it, stays in
     * the panel however far it is dragged); Recolor, far below a held Clear layer slot's action, is dragged into view and picked.
     */
    @Test
    public void theSetActionListScrollsByDrag() throws Exception {
        AreaRun run = clearLayersSetAction();
        String recolor = QuickActionLabels.labelOf(QuickAction.RECOLOR);
        Rect2 header = run.bounds("Set Action");
        float x = (header.left + header.right) / 2.0f;
        float y = header.bottom + 150.0f;
        for (int i = 0; i < 40; i++) {
            run.stroke(x, y + 60.0f, x, y + 30.0f, x, y, x, y - 30.0f, x, y - 60.0f);
        }
        Rect2 last = run.bounds(QuickActionLabels.labelOf(QuickAction.GUIDE_SYMMETRY));
        assertTrue(last.top > header.bottom && last.bottom < header.top + QuickMenu.BrushMenu_ActionPanelHeight);
        for (int i = 0; i < 40 && (run.bounds(recolor) == null || run.bounds(recolor).top < y - 120.0f); i++) {
            run.stroke(x, y - 60.0f, x, y - 30.0f, x, y, x, y + 30.0f, x, y + 60.0f);
        }
        run.tap(recolor);
        run.frames(10);
        assertEquals(QuickAction.RECOLOR, run.vm.getQuickActions().get(4));
    }

    /** The quick menu (space) with its Clear layer slot held and Set Action tapped: the picker open. */
    private AreaRun clearLayersSetAction() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.hold(QuickActionLabels.labelOf(QuickAction.CLEAR_LAYER));
        run.tap("Set Action");
        return run;
    }

    /** Pencil, then Soft pencil chosen in the library: a kept menu's Previous brush slot chooses the Pencil again. */
    @Test
    public void previousBrushChoosesTheBrushBefore() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Brushes\tprevious_brush\n").commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        AreaBrushStudioTest.pencil(run);
        run.tap("Soft pencil");
        run.frames(5);
        assertEquals("Soft pencil", run.vm.getCurrentBrush().getName());
        run.tap("Paint");
        run.frames(5);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(QuickAction.PREVIOUS_BRUSH));
        run.frames(10);
        assertEquals("Pencil", run.vm.getCurrentBrush().getName());
    }

    /**
     * A kept menu's Solo shows the new layer alone (the picture under it hidden: the white background shows), then every
     * layer; its Onion skin turns the onion skin frames (Animation Assist on) off and on.
     */
    @Test
    public void soloShowsTheLayerAloneAndOnionSkinTurnsTheOnionFramesOffAndOn() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Layers\tnew_layer,solo,onion_skin\n").commit();
        AreaRun run = AreaRun.animation(folder.getRoot(), 80, 60, 0);
        int[] frames = new int[3];
        QuickAction[] slots = {QuickAction.NEW_LAYER, QuickAction.SOLO, QuickAction.ONION_SKIN, QuickAction.ONION_SKIN, QuickAction.SOLO};
        for (int i = 0; i < slots.length; i++) {
            run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
            run.frames(10);
            run.tap(QuickActionLabels.labelOf(slots[i]));
            run.frames(10);
            if (i == 1) {
                assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[0]);
            } else if (i == 2 || i == 3) {
                frames[i - 2] = run.vm.getAnimationSettings().getOnionFrames_pVg5ArA();
            }
        }
        assertEquals(0, frames[0]);
        assertEquals(1, frames[1]);
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[0]);
    }

    /** Two menus kept: the menu's name opens the quick menu panel, where the set shown, tapped, takes a new name and a set swiped left goes. */
    @Test
    public void theMenusNameOpensThePanelWhereASwipeRemovesASet() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Sketch\tundo,redo\nInks\tnew_layer\n").commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap("Sketch");
        run.frames(10);
        // a tap on the set picked (the one shown, in the row above Inks) renames it
        Rect2 row = run.bounds("Inks");
        float x = (row.left + row.right) / 2.0f;
        float y = (row.top + row.bottom) / 2.0f;
        float pitch = QuickMenu.SpacerHeight + QuickMenu.BrushMenu_ListSpacing;
        run.stroke(x, y - pitch);
        run.frames(5);
        run.stroke(x, y - pitch);
        run.frames(5);
        android.view.inputmethod.InputConnection connection = run.view(ComposeHostView.class).onCreateInputConnection(new android.view.inputmethod.EditorInfo());
        connection.setSelection(0, 6);
        connection.commitText("Pens", 1);
        run.frames(5);
        run.keys(KeyEvent.KEYCODE_ENTER);
        assertEquals("Pens", ((io.github.brirovio.procraft.core.QuickMenuSet) run.vm.quickMenuItems().get(0)).getName());
        run.stroke(x, y, x - 20.0f, y, x - 60.0f, y, x - 100.0f, y, x - 140.0f, y, x - 180.0f, y);
        run.frames(10);
        assertEquals(1, run.vm.quickMenuItems().size());
        assertNull(run.bounds("Inks"));
    }
    /** Opened by space at the view's middle, the quick menu stands inside the window: its last slot, New layer, adds a layer. */
    @Test
    public void theMenuOpenedByTheSpaceKeyStaysInsideTheWindow() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Sketch\tundo,redo,eyedropper,clear_layer,flip_horizontal,new_layer\n").commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(QuickAction.NEW_LAYER));
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
    }

    /** A kept menu's Copy & Paste opens the Copy & Paste menu, whose Copy All puts the canvas on the system clipboard and closes it. */
    @Test
    public void copyAndPasteOpensTheMenuWhoseCopyAllCopiesTheCanvas() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Edit\tcopy_paste_menu\n").commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFFFFFFFF);
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(QuickAction.COPY_PASTE_MENU));
        run.frames(10);
        run.tap("Copy All");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) run.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.hasPrimaryClip());
        assertNull(run.bounds("Copy & Paste"));
    }
}
