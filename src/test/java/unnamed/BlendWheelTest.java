package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.LayerInfo;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Layers panel of an open canvas shows the blend-mode wheel under the row of the layer being
 * edited (editingLayerId = channelSelectionState, which LayerActionRunnable 21 toggles: the row control
 * that builds it is lost, so the test runs it), and a tap on a mode's row makes it that layer's blend
 * in the session and brings the row to the wheel's place. Running 21 again closes the wheel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class BlendWheelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The stand-in session's blend of layer id (the bridge has no read of it). */
    private static int blendOf(CanvasViewModel vm, long id) throws Exception {
        Method get = Class.forName("io.github.brirovio.procraft.core.StandInObjects").getDeclaredMethod("get", long.class);
        get.setAccessible(true);
        Object session = get.invoke(null, vm.canvasSession.handle);
        Method layer = session.getClass().getDeclaredMethod("layer", long.class);
        layer.setAccessible(true);
        Object found = layer.invoke(session, id);
        Field blend = found.getClass().getDeclaredField("blend");
        blend.setAccessible(true);
        return blend.getInt(found);
    }

    @Test
    public void aTapOnABlendModeRowMakesItTheEditedLayersBlend() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        CanvasViewModel vm = run.vm;
        assertNull(run.bounds("Multiply"));

        LayerInfo edited = run.notCurrentLayer();
        assertNotNull(edited);
        long id = edited.getId_s_VKNKU();
        assertEquals(0, blendOf(vm, id));
        new LayerActionRunnable(vm, edited, 21).invoke();
        run.frames(5);
        Rect2 first = run.bounds("Normal");
        Rect2 second = run.bounds("Darken");
        assertNotNull(first);
        assertNotNull(second);

        run.tap("Darken");
        run.frames(5);
        assertEquals(2, blendOf(vm, id));
        // The wheel scrolled the tapped row (two rows down) to its place, the first row's.
        Rect2 moved = run.bounds("Darken");
        assertNotNull(moved);
        assertEquals(first.top, moved.top, 1.0f);

        new LayerActionRunnable(vm, edited, 21).invoke();
        run.frames(5);
        assertNull(run.bounds("Darken"));
    }
}
