package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The Actions menu's Prefs page on an 800 x 600 dp screen: a drag up scrolls it to its last switch, "Size & Opacity
 * sidebar", whose tap takes the side bar off the canvas. Help's "About ProCraft" tells the app's version; its dialog and
 * the Licences one show their titles and texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaPrefsPageTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void thePageScrollsToTheSidebarSwitchWhichTakesTheSideBarAway() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Prefs");
        run.frames(10);
        Rect2 last = run.bounds("Size & Opacity sidebar");
        assertTrue(last == null || last.bottom > 600.0f);
        Rect2 row = run.bounds("Pen buttons");
        float x = (row.left + row.right) / 2.0f;
        run.stroke(x, row.top, x, row.top - 50.0f, x, row.top - 150.0f, x, row.top - 300.0f);
        run.frames(10);
        last = run.bounds("Size & Opacity sidebar");
        assertNotNull(last);
        assertTrue(last.bottom <= 600.0f);
        assertTrue(run.vm.isSidebarEnabled());
        run.tap("Size & Opacity sidebar");
        run.frames(10);
        assertFalse(run.vm.isSidebarEnabled());
        // the canvas goes on composing without the bar
        run.tap("Actions");
        run.frames(10);
        assertNull(run.bounds("Size & Opacity sidebar"));
    }

    @Test
    public void aboutTellsTheVersion() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Help");
        run.frames(5);
        run.tap("About ProCraft");
        run.frames(10);
        assertNotNull(AreaRun.shownText("Version 1.0") != null ? AreaRun.shownText("Version 1.0") : run.bounds("Version 1.0"));
    }

    /** Help's About and Licences dialogs draw their title and text (left to the content colour) light on their dark card. */
    @Test
    public void aboutAndTheLicencesShowTheirTexts() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        run.tap("Actions");
        run.frames(5);
        run.tap("Help");
        run.frames(5);
        for (String[] dialog : new String[][] {{"About ProCraft", "ProCraft", "Version 1.0"}, {"Licences", "Licences", "The interface font is Inter"}}) {
            run.tap(dialog[0]);
            run.waitFor(() -> AreaRun.showsText("OK"));
            ComposeHostView host = (ComposeHostView) AreaRun.find(((android.view.View) AreaRun.shownText("OK").owner).getRootView(), ComposeHostView.class);
            android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(host.getWidth(), host.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            host.draw(new android.graphics.Canvas(drawn));
            for (int i = 1; i < 3; i++) {
                Rect2 at = CompatKt.boundsOf(startingWith(host.root, dialog[i]).outerCoordinator, true);
                int light = 0;
                for (int x = (int) at.left; x < (int) at.right; x++) {
                    for (int y = (int) at.top; y < (int) Math.min(at.bottom, at.top + 20); y++) {
                        light += (drawn.getPixel(x, y) & 0xFF) > 0xC0 ? 1 : 0;
                    }
                }
                assertTrue(dialog[i], light > 20);
            }
            Rect2 ok = CompatKt.boundsOf(AreaRun.shownText("OK").outerCoordinator, true);
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                host.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action, (ok.left + ok.right) / 2, (ok.top + ok.bottom) / 2, 0));
                run.frames(2);
            }
            run.waitFor(() -> !AreaRun.showsText("OK"));
            assertFalse(AreaRun.showsText("OK"));
        }
    }

    /** Light interface kept on is the theme after a new start: the Prefs page is drawn light, its switch shown on. */
    @Test
    public void aKeptLightInterfaceIsTheThemeAfterANewStart() throws Exception {
        AreaRun first = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        first.lightInterface();
        first.controller.pause().stop().destroy();
        try {
            AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
            run.tap("Actions");
            run.frames(5);
            run.tap("Prefs");
            run.frames(10);
            android.view.View window = run.activity.getWindow().getDecorView();
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            window.draw(new android.graphics.Canvas(shown));
            Rect2 label = run.bounds("Light interface");
            assertEquals(0xFFFFFFFF, shown.getPixel((int) label.left + 10, (int) label.top - 2));
            // the switch right of its label shows the on track's blue
            boolean on = false;
            for (int x = (int) label.right; x < shown.getWidth(); x++) {
                on |= shown.getPixel(x, (int) (label.top + label.bottom) / 2) == 0xFF0A84FF;
            }
            assertTrue(on);
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** Light interface kept on reaches the canvas after a new start: the window beside the square picture is as the switch made it. */
    @Test
    public void aKeptLightInterfaceReachesTheCanvasAfterANewStart() throws Exception {
        AreaRun first = AreaRun.canvas(folder.getRoot(), 60, 60, 0xFF336699);
        android.graphics.Bitmap before = first.shownSurface();
        int dark = before.getPixel(0, 0);
        first.lightInterface();
        int light = before.getPixel(0, 0);
        first.controller.pause().stop().destroy();
        try {
            AreaRun run = AreaRun.canvas(folder.getRoot(), 60, 60, 0xFF336699);
            assertTrue(light != dark);
            assertEquals(light, run.shownSurface().getPixel(0, 0));
        } finally {
            ColorSchemes.lightInterface.setValue(false);
        }
    }

    /** The text node at or under node whose text starts with start, or null. */
    private static LayoutNode startingWith(LayoutNode node, String start) {
        if (node.measurePolicy instanceof TextMeasurePolicy && ((TextMeasurePolicy) node.measurePolicy).text.startsWith(start)) {
            return node;
        }
        for (Object child : node.children) {
            LayoutNode found = startingWith((LayoutNode) child, start);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
