package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import io.github.brirovio.procraft.core.LayerInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The running Layers panel draws every layer's row, not only the first. Its rows fade to the list's
 * faded alpha only while the panel's row index points into the list (LayerAlphaUpdater), and the
 * index rests below zero (LayerItemContent's move animation is for that state).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class RowsShownTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void everyLayersNameIsDrawnInThePanel() throws Exception {
        AreaRun run = AreaRun.layersPanel(folder.getRoot());
        View root = run.activity.getWindow().getDecorView();
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        for (LayerInfo layer : run.vm.getLayers()) {
            Rect2 name = run.bounds(layer.getName());
            assertNotNull(name);
            assertTrue(layer.getName(), hasLightPixel(shown, name));
        }
    }

    /** Whether some pixel inside the bounds is light (the panel's text on its dark surface). */
    private static boolean hasLightPixel(Bitmap bitmap, Rect2 bounds) {
        for (int y = Math.max(0, (int) bounds.top); y < Math.min(bitmap.getHeight(), (int) bounds.bottom); y++) {
            for (int x = Math.max(0, (int) bounds.left); x < Math.min(bitmap.getWidth(), (int) bounds.right); x++) {
                int pixel = bitmap.getPixel(x, y);
                if (Color.red(pixel) > 160 && Color.green(pixel) > 160 && Color.blue(pixel) > 160) {
                    return true;
                }
            }
        }
        return false;
    }
}
