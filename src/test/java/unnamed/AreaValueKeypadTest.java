package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The brush studio's value keypad: a tap on a setting row's value pill (SliderRow's
 * editing flag) opens the keypad (CalculatorComposable in SliderPopups); its digits set the setting
 * as they are typed (DigitKeyAction, StringEditTask, BrushSettingsScreen.commitEdit), and the pill
 * shows the new value. A two-sided pen row's keypad has a minus and a pressure page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w800dp-h600dp")
public class AreaValueKeypadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theValuePillOpensTheKeypadWhoseKeysSetTheSetting() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        AreaBrushStudioTest.openStudio(run);
        assertNull(AreaRun.shownRow("7"));
        Rect2 pill = pillBounds(run, "Spacing");
        run.stroke((pill.left + pill.right) / 2, (pill.top + pill.bottom) / 2);
        run.frames(5);
        assertNotNull(AreaRun.shownRow("7"));

        press("4", run);
        press("2", run);
        assertEquals(0.42f, run.vm.settingValue("spacing"), 1e-4f);
        assertNotNull(run.bounds("42%"));
        // backspace leaves "4"; "0" after it makes "40"; "400" is past the top, which the setting keeps to
        press("Back space", run);
        assertEquals(0.04f, run.vm.settingValue("spacing"), 1e-4f);
        press("0", run);
        assertEquals(0.4f, run.vm.settingValue("spacing"), 1e-4f);
        press("0", run);
        assertEquals(1f, run.vm.settingValue("spacing"), 0f);
    }

    @Test
    public void aTwoSidedPenRowsKeypadTypesASignAndOffersItsPressurePage() throws Exception {
        AreaRun run = AreaRun.canvas(folder.getRoot(), 80, 60, 0xFF336699);
        AreaBrushStudioTest.openStudio(run);
        run.tap("Shape");
        run.frames(5);
        // the row stands below the window: the settings list is scrolled up to it
        Rect2 pill = pillBounds(run, "Pressure Roundness");
        for (int i = 0; i < 10 && pill.bottom > 500; i++) {
            run.stroke(pill.left, 500, pill.left, 400, pill.left, 300, pill.left, 200);
            run.frames(5);
            pill = pillBounds(run, "Pressure Roundness");
        }
        run.stroke((pill.left + pill.right) / 2, (pill.top + pill.bottom) / 2);
        run.frames(5);

        press("-", run);
        press("5", run);
        press("0", run);
        assertEquals(-0.5f, run.vm.settingValue("pressure_roundness"), 1e-4f);
        // the pressure page replaces the keys with the pen's pressure switch
        press("Pressure", run);
        assertNull(AreaRun.shownRow("7"));
        assertNotNull(AreaRun.shownRow("Pressure"));
    }

    private static void press(String key, AreaRun run) throws Exception {
        AreaRun.click(AreaRun.shownRow(key)).action.invoke();
        run.frames(5);
    }

    private static Rect2 pillBounds(AreaRun run, String title) {
        return CompatKt.boundsOf(pill(run.view(ComposeHostView.class).root, title).outerCoordinator, true);
    }

    /** The value pill of the row titled title: the last node of the row the title's text stands in. */
    private static LayoutNode pill(LayoutNode node, String title) {
        for (Object part : node.nodes) {
            if (part instanceof TextDrawNode && title.equals(((TextDrawNode) part).policy.text)) {
                LayoutNode row = node.parent;
                while (row.children.size() < 2) {
                    row = row.parent;
                }
                return (LayoutNode) row.children.get(row.children.size() - 1);
            }
        }
        for (Object child : node.children) {
            LayoutNode found = pill((LayoutNode) child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The new brushes made go: the stand-in's library is back to its stock sets for the next test. */
    @org.junit.After
    public void stockLibrary() throws Exception {
        AreaRun.stockBrushLibrary();
    }
}
