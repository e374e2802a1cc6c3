/*
 * Checks ClearChoiceAction for a plugin file and a plugin folder. The preference entry for each
 * key is removed, and plugins reloaded from those preferences by PluginLoader no longer hold
 * either, while a key stored afterwards in the same preferences does come back.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.brirovio.procraft.core.PluginFile;
import io.github.brirovio.procraft.core.PluginFileKind;
import io.github.brirovio.procraft.core.PluginFolder;
import io.github.brirovio.procraft.core.Plugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A plugin file or folder row's "Clear": the choice is gone now and after the next start. */
@RunWith(RobolectricTestRunner.class)
public class ClearChoiceTest {
    @Test
    public void clearedChoicesDoNotComeBackAtTheNextStart() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        PluginFileChoices.keepFolder(vm, "folder", android.net.Uri.parse("content://tree/a"));
        vm.plugins.readKept("file", "/data/pic.png");
        vm.prefs.edit().putString("file", "/data/pic.png").commit();

        new ClearChoiceAction(1, vm, new PluginFile("file", "File", PluginFileKind.PICTURE, "/data/pic.png")).invoke();
        new ClearChoiceAction(3, vm, new PluginFolder("folder", "Folder", "content://tree/a")).invoke();

        assertFalse(vm.prefs.contains("file"));
        assertFalse(vm.prefs.contains("folder"));
        // clearFile returning false means no entry is left to clear; this is checked here in
        // memory and below after a reload.
        assertFalse(vm.plugins.clearFile("file"));
        Plugins restarted = PluginLoader.loadPlugins(RuntimeEnvironment.getApplication(), vm.prefs);
        assertFalse(restarted.clearFile("file"));
        assertFalse(restarted.clearFile("folder"));
        // A key stored after the clears does come back on reload, so the false results above come
        // from the clears and not from the loader dropping everything.
        vm.prefs.edit().putString("other", "x").commit();
        assertTrue(PluginLoader.loadPlugins(RuntimeEnvironment.getApplication(), vm.prefs).clearFile("other"));
    }
}
