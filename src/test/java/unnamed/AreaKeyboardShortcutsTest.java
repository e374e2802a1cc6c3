package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import io.github.brirovio.procraft.core.QuickAction;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Keyboard shortcuts: Ctrl+Z on the running canvas undoes a stroke, Ctrl+Shift+Z brings it back;
 * Ctrl+V pastes what Ctrl+C copied.
 * Tab hides the interface (the top bar's buttons, the belt, the side bar with Undo and Redo, and an
 * animation strip a key opens meanwhile) and shows it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaKeyboardShortcutsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void undoAndRedoKeysTakeBackAndRedoAStroke() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 800, 600, 0xFFFFFFFF);
        int[] before = run.pixels(folder.getRoot());
        run.stroke(200, 300, 600, 300);
        int[] painted = run.pixels(folder.getRoot());
        assertFalse(Arrays.equals(before, painted));

        press(run, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON);
        assertArrayEquals(before, run.pixels(folder.getRoot()));
        press(run, KeyEvent.KEYCODE_Z, KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON);
        assertArrayEquals(painted, run.pixels(folder.getRoot()));
    }

    private static void press(AreaRun run, int code, int meta) {
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, code, 0, meta));
        run.frames(5);
    }

    @Test
    public void ctrlVPastesWhatCtrlCCopied() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        press(run, KeyEvent.KEYCODE_C, KeyEvent.META_CTRL_ON);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) run.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());
        press(run, KeyEvent.KEYCODE_V, KeyEvent.META_CTRL_ON);
        assertNull(run.vm.error);
        assertEquals(2, run.vm.getLayers().size());
    }

    @Test
    public void tabHidesTheInterfaceAndBringsItBack() throws Exception {
        // a quick menu the user set up with Animation Assist in its one slot (as saveQuickMenus keeps it)
        RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Quick menu\tanimation_assist\n").putInt("quick_menu_primary", 0).commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        assertNotNull(run.bounds("Actions"));
        assertNotNull(run.bounds("Layers"));
        assertTrue(run.bounds("Undo").right > 0.0f);
        run.keys(KeyEvent.KEYCODE_TAB);
        run.waitFor(() -> run.bounds("Undo").right <= 0.0f);
        assertNull(run.bounds("Actions"));
        assertNull(run.bounds("Layers"));
        assertTrue(run.bounds("Redo").right <= 0.0f);
        // the space key's quick menu turns Animation Assist on: its strip stays hidden too
        run.keys(KeyEvent.KEYCODE_SPACE);
        run.tap(QuickActionLabels.labelOf(QuickAction.ANIMATION_ASSIST));
        run.waitFor(() -> run.vm.getAnimationSettings() != null);
        assertNull(run.bounds("Add Frame"));
        run.keys(KeyEvent.KEYCODE_TAB);
        run.waitFor(() -> run.bounds("Undo").right > 0.0f);
        assertNotNull(run.bounds("Actions"));
        assertNotNull(run.bounds("Add Frame"));
    }
}
