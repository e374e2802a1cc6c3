package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Crop and resize: Actions -> Canvas -> Crop & Resize, a new width typed in the crop card's settings and
 * Done resize the canvas in the session; a drag over the canvas draws the crop rectangle (the crop layer's drag,
 * PointerLambda 4 running CropDragContinuation's crop routine).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaCropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** An 80 x 60 canvas with Actions -> Canvas -> Crop & Resize begun. */
    private AreaRun cropping() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Canvas");
        run.frames(5);
        run.tap("Crop & Resize");
        run.frames(10);
        return run;
    }

    @Test
    public void aWidthTypedInTheCropSettingsAndDoneResizeTheCanvas() throws Exception {
        AreaRun run = cropping();
        assertEquals("the Actions panel closed", ToolMode.NONE, run.vm.getLayerInfoState());
        run.tap("Settings");
        run.frames(10);
        run.tap("80");
        run.frames(5);
        run.keys(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_0);
        run.tap("Done");
        run.frames(10);
        // the session's canvas (getCanvasSize reads its info)
        assertEquals(new Pair(40, 60), run.vm.getCanvasSize());
    }

    @Test
    public void aDragOverTheCanvasDuringACropDrawsTheCropRectangle() throws Exception {
        AreaRun run = cropping();
        // the 80 x 60 picture fills the 800 x 600 screen: ten screen pixels to a canvas pixel
        run.stroke(300, 200, 350, 240, 400, 300);
        run.frames(5);
        io.github.brirovio.procraft.core.CropReadout crop = run.vm.canvasSession.cropReadout();
        assertEquals(30f, crop.getX(), 0.01f);
        assertEquals(20f, crop.getY(), 0.01f);
        assertEquals(10, crop.getWidth_pVg5ArA());
        assertEquals(10, crop.getHeight_pVg5ArA());
    }

    /** The crop card's "Settings" title and "DPI" read on the card in the dark start and in the light interface. */
    @Test
    public void theCropSettingsTitleAndDpiReadInBothThemes() throws Exception {
        AreaRun run = cropping();
        try {
            for (int light = 0; light < 2; light++) {
                if (light == 1) {
                    run.tap("Cancel");
                    run.frames(5);
                    run.lightInterface();
                    run.tap("Actions");
                    run.frames(5);
                    run.tap("Canvas");
                    run.frames(5);
                    run.tap("Crop & Resize");
                    run.frames(10);
                }
                run.tap("Settings");
                run.frames(10);
                android.graphics.Bitmap shown = run.drawn();
                for (String text : new String[] {"Settings", "DPI"}) {
                    assertTrue(text + " " + light, AreaRun.contrast(shown, run.bounds(text)) > 0x80);
                }
            }
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }
}
