package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasInfo;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * New canvas: a saved canvas template's row in the gallery's side panel, swiped open, opens the
 * new-canvas screen seeded from it by its first action (shapeVisible is its index), so Create makes a
 * canvas of the template's size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class CanvasTemplateTest {
    @Test
    public void aSavedTemplateSeedsTheNewCanvasScreen() {
        AreaRun run = AreaRun.gallery();
        run.vm.savePresets(Arrays.asList(
                new CanvasSpec("Square", "px", 600f, 600f, 300f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1"),
                new CanvasSpec("Banner", "px", 900f, 300f, 300f, 16777215, false, new CanvasBounds(), "sRGB IEC61966-2.1")));
        run.tap("Panel");
        run.frames(30);
        AreaGalleryNewCanvasTest.swipeOpen(run, "Banner");
        run.tap("Edit");
        run.frames(30);
        assertEquals(Integer.valueOf(1), run.vm.shapeVisible.getValue());
        run.tap("Create");
        run.frames(30);
        CanvasInfo info = run.vm.canvasSession.info();
        assertEquals(900, info.getWidth_pVg5ArA());
        assertEquals(300, info.getHeight_pVg5ArA());
    }
}
