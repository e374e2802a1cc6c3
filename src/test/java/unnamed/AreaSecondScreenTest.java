package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Display;
import android.view.KeyEvent;
import android.widget.ImageView;

import io.github.brirovio.procraft.core.QuickAction;

import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.internal.DisplayConfig;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDisplayManager;

/**
 * Second screen: with a presentation display attached, the quick menu's Project canvas row turns the
 * second screen on, and that display shows the open canvas's picture; so does the Prefs' Project canvas switch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaSecondScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void projectCanvasShowsThePictureOnTheSecondDisplay() throws Exception {
        // a quick menu the user set up with the action in its one slot (as saveQuickMenus keeps it)
        RuntimeEnvironment.getApplication().getSharedPreferences("interface", 0).edit()
                .putString("quick_menus", "Quick menu\tproject_canvas\n").putInt("quick_menu_primary", 0).commit();
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        int display = presentationDisplay();
        assertNull(run.activity.getSecondaryWindow());

        run.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SPACE));
        run.frames(10);
        run.tap(QuickActionLabels.labelOf(QuickAction.PROJECT_CANVAS));
        run.frames(10);

        SecondScreenPresentation shown = run.activity.getSecondaryWindow();
        assertNotNull(shown);
        assertEquals(display, shown.getDisplay().getDisplayId());
        shows(shown);
    }

    @Test
    public void thePrefsProjectCanvasSwitchShowsThePresentation() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        int display = presentationDisplay();
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Project canvas");
        run.frames(10);
        SecondScreenPresentation shown = run.activity.getSecondaryWindow();
        assertNotNull(shown);
        assertEquals(display, shown.getDisplay().getDisplayId());
        shows(shown);
    }

    /** A stroke on the canvas (no write of the view model's layers) reaches the projected picture once it ends; its Undo does too. */
    @Test
    public void theProjectedPictureFollowsAStrokeAndItsUndo() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        presentationDisplay();
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(5);
        run.tap("Project canvas");
        run.frames(10);
        run.tap("Actions");
        run.frames(10);
        SecondScreenPresentation shown = run.activity.getSecondaryWindow();
        shows(shown);
        run.stroke(200, 300, 400, 300, 600, 300);
        run.waitFor(() -> picture(shown).getPixel(40, 30) != 0xFF336699);
        assertEquals(run.pixels(folder.getRoot())[30 * 80 + 40], picture(shown).getPixel(40, 30));
        run.tap("Undo");
        run.waitFor(() -> picture(shown).getPixel(40, 30) == 0xFF336699);
        assertEquals(0xFF336699, picture(shown).getPixel(40, 30));
    }

    /** A screen plugged in while the canvas is open: an external display (Display.TYPE_EXTERNAL, 2) for presentations; its id. */
    private static int presentationDisplay() throws Exception {
        int display = ShadowDisplayManager.addDisplay("w400dp-h300dp");
        Method change = ShadowDisplayManager.class.getDeclaredMethod("changeDisplay", int.class, Consumer.class);
        change.setAccessible(true);
        change.invoke(null, display, (Consumer<DisplayConfig>) config -> {
            config.type = 2;
            config.flags = Display.FLAG_PRESENTATION;
        });
        return display;
    }

    /** The presentation shows the 80 x 60 picture. */
    private static void shows(SecondScreenPresentation shown) {
        Bitmap bitmap = picture(shown);
        assertEquals(80, bitmap.getWidth());
        assertEquals(0xFF336699, bitmap.getPixel(40, 30));
    }

    /** The picture the presentation shows. */
    private static Bitmap picture(SecondScreenPresentation shown) {
        ImageView picture = (ImageView) AreaRun.find(shown.getWindow().getDecorView(), ImageView.class);
        return ((BitmapDrawable) picture.getDrawable()).getBitmap();
    }
}
