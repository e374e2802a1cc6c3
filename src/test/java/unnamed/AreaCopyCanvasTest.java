package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Copy canvas: Ctrl+Shift+C on the canvas puts the whole picture on the system clipboard
 * as a PNG uri of the app's files provider. The Copy & Paste menu's Cut takes the layer's picture out, and its Paste
 * puts it back as a new layer.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaCopyCanvasTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void ctrlShiftCPutsTheCanvasOnTheSystemClipboard() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        int meta = KeyEvent.META_CTRL_ON | KeyEvent.META_SHIFT_ON;
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_C, 0, meta));
        run.activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_C, 0, meta));
        ClipboardManager clipboard = (ClipboardManager) run.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        run.waitFor(() -> clipboard.hasPrimaryClip());

        ClipData clip = clipboard.getPrimaryClip();
        assertNotNull(clip);
        Uri uri = clip.getItemAt(0).getUri();
        assertEquals("content", uri.getScheme());
        assertEquals("io.github.brirovio.procraft.files", uri.getAuthority());
        File[] copies = new File(run.activity.getCacheDir(), "exports/clipboard").listFiles();
        assertEquals(1, copies.length);
        assertEquals(copies[0].getName(), uri.getLastPathSegment());
        byte[] bytes = java.nio.file.Files.readAllBytes(copies[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(80, png.getWidth());
        assertEquals(60, png.getHeight());
        assertEquals(0xFF336699, png.getPixel(40, 30));
    }

    @Test
    public void theCopyAndPasteMenusCutTakesTheLayerOutAndItsPastePutsItBack() throws Exception {
        AreaRun run = copyPasteInTheQuickMenu();
        ClipboardManager clipboard = (ClipboardManager) run.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        for (String button : new String[] {"Cut", "Paste"}) {
            openCopyPasteMenu(run);
            run.tap(button);
            run.waitFor(() -> clipboard.hasPrimaryClip());
            assertEquals(button.equals("Cut") ? 0xFFFFFFFF : 0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        }
        assertEquals(2, run.vm.getLayers().size());
        assertEquals(null, run.bounds("Copy & Paste"));
        // the Paste is one step: one tap of the bar's Undo takes the pasted layer back whole (the Cut before stays), one Redo brings it back
        for (String button : new String[] {"Undo", "Redo"}) {
            run.tap(button);
            run.frames(10);
            assertEquals(button.equals("Undo") ? 1 : 2, run.vm.getLayers().size());
            assertEquals(button.equals("Undo") ? 0xFFFFFFFF : 0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        }
    }

    /** With nothing selected, the Copy & Paste menu's Duplicate puts a copy of the current layer on a new layer, and no layer-limit notice is said. */
    @Test
    public void theCopyAndPasteMenusDuplicateWithNothingSelectedCopiesTheLayer() throws Exception {
        AreaRun run = copyPasteInTheQuickMenu();
        openCopyPasteMenu(run);
        run.tap("Duplicate");
        run.frames(10);
        assertEquals(2, run.vm.getLayers().size());
        assertNull(run.vm.error);
        byte[] rgba = run.vm.canvasSession.copyLayerContents_VKZWuLQ(run.vm.getCurrentLayer().getId_s_VKNKU()).getRgba();
        assertEquals(0x99, rgba[(30 * 80 + 40) * 4 + 2] & 0xff);
    }

    /** With a group's row current, the Copy & Paste menu's Duplicate puts the group's picture on a new layer above the group, and no layer-limit notice is said. */
    @Test
    public void theCopyAndPasteMenusDuplicateWithAGroupCurrentCopiesItsPicture() throws Exception {
        AreaRun run = copyPasteInTheQuickMenu();
        run.tap("Layers");
        run.frames(5);
        String group = AreaLayersTest.grouped(run).vm.getLayers().get(0).getName();
        run.tap(group);
        run.frames(5);
        openCopyPasteMenu(run);
        run.tap("Duplicate");
        run.frames(10);
        assertNull(run.vm.error);
        assertEquals(group, run.vm.getLayers().get(1).getName());
        byte[] rgba = run.vm.canvasSession.copyLayerContents_VKZWuLQ(run.vm.getLayers().get(0).getId_s_VKNKU()).getRgba();
        assertEquals(0x99, rgba[(30 * 80 + 40) * 4 + 2] & 0xff);
    }

    /** With a group's row current, the Add tab's Cut takes the group's picture out of the canvas in one step, which the bar's Undo takes back (the group stays). */
    @Test
    public void theAddTabsCutWithAGroupCurrentTakesItsPictureOutInOneStep() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Layers");
        run.frames(5);
        String group = AreaLayersTest.grouped(run).vm.getLayers().get(0).getName();
        run.tap(group);
        run.frames(5);
        assertEquals(group, run.vm.getCurrentLayer().getName());
        run.tap("Actions");
        run.frames(5);
        run.tap("Add");
        run.frames(5);
        int layers = run.vm.getLayers().size();
        ClipboardManager clipboard = (ClipboardManager) run.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        run.tap("Cut");
        run.waitFor(() -> clipboard.hasPrimaryClip());
        assertEquals(0xFFFFFFFF, run.pixels(folder.getRoot())[30 * 80 + 40]);
        run.tap("Undo");
        run.waitFor(() -> run.vm.canRedo.getValue());
        assertEquals(0xFF336699, run.pixels(folder.getRoot())[30 * 80 + 40]);
        assertEquals(layers, run.vm.getLayers().size());
    }

    /** The Copy & Paste menu's buttons and close icon read on the menu at the start and in the light interface, where the menu is light, and its six buttons each show their label whole in its panel. */
    @Test
    public void theCopyAndPasteMenusButtonsReadInBothThemes() throws Exception {
        AreaRun run = copyPasteInTheQuickMenu();
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Close");
                    run.frames(10);
                    run.lightInterface();
                }
                openCopyPasteMenu(run);
                android.graphics.Bitmap shown = run.drawn();
                for (String label : new String[] {"Cut", "Paste", "Close"}) {
                    assertTrue(label + " " + light, AreaRun.contrast(shown, run.bounds(label)) > 0x40);
                }
                for (String button : new String[] {"Cut", "Copy", "Copy All", "Duplicate", "Cut & Paste", "Paste"}) {
                    assertTrue(button + " " + light, run.showsWhole(button));
                }
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** A canvas whose kept quick menu holds Copy & Paste. */
    private AreaRun copyPasteInTheQuickMenu() throws Exception {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Edit\tcopy_paste_menu\n").commit();
        return AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
    }

    /** Space opens the quick menu, whose Copy & Paste opens the Copy & Paste menu. */
    private static void openCopyPasteMenu(AreaRun run) {
        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(io.github.brirovio.procraft.core.QuickAction.COPY_PASTE_MENU));
        run.frames(10);
    }
}
