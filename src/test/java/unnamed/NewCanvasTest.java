package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The new-canvas screen's Create: a size typed in a unit becomes pixels at the resolution; landscape
 * puts the longer side across. DeferredCall's swatch kinds empty a palette's cell.
 */
@RunWith(RobolectricTestRunner.class)
public class NewCanvasTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    @Test
    public void millimetresBecomePixelsAtTheResolutionAndLandscapeTurnsThePage() {
        vm.createCanvas(new CanvasSpec("A4", "mm", 210f, 297f, 300f, 0xFFFFFFFF, true, new CanvasBounds(), "sRGB IEC61966-2.1"));
        CanvasInfo info = vm.canvasSession.info();
        assertEquals(3508, info.getWidth_pVg5ArA());
        assertEquals(2480, info.getHeight_pVg5ArA());
        assertEquals(300f, info.getDpi(), 0f);
        assertEquals("A4", vm.canvasSession.name());
    }

    @Test
    public void pixelsPassThroughAsTyped() {
        vm.createCanvas(new CanvasSpec("Untitled Canvas", "px", 1080f, 1920f, 132f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1"));
        CanvasInfo info = vm.canvasSession.info();
        assertEquals(1080, info.getWidth_pVg5ArA());
        assertEquals(1920, info.getHeight_pVg5ArA());
    }

    @Test
    public void aDeferredSwatchCallEmptiesThePaletteCell() {
        vm.palettes.setValue(java.util.List.of(new CanvasRecord(java.util.List.of(0xFFFF0000, 0xFF00FF00, 0xFF0000FF))));
        new DeferredCall(vm, 0, 1, 0).a();
        assertEquals(java.util.Arrays.asList(0xFFFF0000, null, 0xFF0000FF), vm.palettes.getValue().get(0).swatches.subList(0, 3));
        // a palette that does not exist is left alone
        new DeferredCall(vm, 4, 0, 1).a();
        assertEquals(1, vm.palettes.getValue().size());
    }
}
