package io.github.brirovio.procraft.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The side bar's drag and a plugin's canvas for a new artwork, through the bindings the app calls. */
@RunWith(RobolectricTestRunner.class)
public class Kseta72SideBarPluginCanvasTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSideBarDragStaysInItsRangeAndStretchesPastItsEnd() {
        SideBarDrag drag = new SideBarDrag(0f, 500f, 0L, false, 100f, 300f, 1f);
        SideBarShown inside = drag.moved(0f, 550f, 16L);
        assertEquals(50f, inside.getTop(), 0f);
        assertEquals(0f, inside.getStretch(), 0f);
        assertEquals(0.75f, inside.getCentre(), 1e-6f);
        SideBarShown past = drag.moved(0f, 710f, 32L);
        assertEquals(100f, past.getTop(), 0f);
        assertEquals(55f, past.getStretch(), 0f);
        assertEquals(SideBarDragState.MOVING, past.getState());
        SideBarShown released = drag.letGo();
        assertEquals(1f, released.getCentre(), 0f);
        assertEquals(0f, released.getStretch(), 0f);
        assertEquals(SideBarDragState.RESTING, released.getState());
        drag.close();
        assertEquals(0f, Procraft_coreKt.sideBarFit(400f, 600f, 160f).getTop(), 0f);
    }

    @Test
    public void anInstalledPluginsCanvasAttachesOnlyToANewSessionOfItsSize() throws Exception {
        File dir = folder.newFolder("comic");
        java.nio.file.Files.write(new File(dir, "plugin.json").toPath(), "{\"id\":\"comic\"}".getBytes("UTF-8"));
        Plugins plugins = Plugins.Companion.withBundled(folder.getRoot().getPath());
        assertNull(plugins.openCanvas_gd2BlFg("gone", 40, 30, null));
        PluginCanvas canvas = plugins.openCanvas_gd2BlFg("comic", 40, 30, null);
        assertEquals(new PluginCanvas("comic", 40, 30), canvas);
        assertFalse(new CanvasSession(40, 20, null).attachPluginCanvas("comic", canvas));
        CanvasSession session = new CanvasSession(40, 30, null);
        assertFalse(session.attachPluginCanvas("other", canvas));
        assertTrue(session.attachPluginCanvas("comic", canvas));
        assertFalse(session.attachPluginCanvas("comic", canvas));
    }
}
