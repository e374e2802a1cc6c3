package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush hover cursor over the running canvas (BarDrawer.HoverOverlay -> StrokeRenderer): its
 * outline style follows the hover mode, and in the third mode the view model's outlineMode.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HoverOutlineTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theHoverOutlineIsDrawnInTheBrushColourOnlyWhereTheModeSaysSo() throws Exception {
        File dir = folder.newFolder();
        AreaRun run = AreaRun.canvas(dir, 200, 200, 0xFF808080);
        CanvasViewModel vm = run.vm;
        View screen = run.activity.getWindow().getDecorView();
        vm.setColor(0xFFFF0000);
        run.frames(5);
        Bitmap before = shot(screen);
        // what the session answers while a pen hovers: where, the brush's radius and no fill
        vm.hoverFill.setValue(new io.github.brirovio.procraft.core.HoverFill(0f, 0f));
        vm.hoverPosition.setValue(new Offset(Offset.pack(100f, 100f)));
        vm.hoverRadius.setValue(20f);

        vm.hoverMode.setValue(HoverMode.CONTRAST);
        run.frames(5);
        Bitmap contrast = shot(screen);
        assertFalse(changedTo(before, contrast, HoverOutlineTest::red));
        assertTrue(changedTo(before, contrast, HoverOutlineTest::dark));

        vm.hoverMode.setValue(HoverMode.COLOUR);
        run.frames(5);
        assertTrue(changedTo(before, shot(screen), HoverOutlineTest::red));

        // the third mode: outlineMode 2 draws the colour, 0 without a shown stamp the contrast
        vm.hoverMode.setValue(HoverMode.BY_OUTLINE_MODE);
        vm.outlineMode.setValue(2);
        run.frames(5);
        assertTrue(changedTo(before, shot(screen), HoverOutlineTest::red));
        vm.outlineMode.setValue(0);
        run.frames(5);
        Bitmap byMode = shot(screen);
        assertFalse(changedTo(before, byMode, HoverOutlineTest::red));
        assertTrue(changedTo(before, byMode, HoverOutlineTest::dark));
    }

    private static boolean red(int pixel) {
        return Color.red(pixel) > 180 && Color.green(pixel) < 90 && Color.blue(pixel) < 90;
    }

    private static boolean dark(int pixel) {
        return Color.red(pixel) < 60 && Color.green(pixel) < 60 && Color.blue(pixel) < 60;
    }

    /** Whether some pixel that differs from before's is one that test accepts. */
    private static boolean changedTo(Bitmap before, Bitmap after, java.util.function.IntPredicate test) {
        for (int y = 0; y < after.getHeight(); y++) {
            for (int x = 0; x < after.getWidth(); x++) {
                int pixel = after.getPixel(x, y);
                if (pixel != before.getPixel(x, y) && test.test(pixel)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Bitmap shot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
