package unnamed;

import static org.junit.Assert.assertEquals;

import io.github.brirovio.procraft.core.CanvasSession;
import io.github.brirovio.procraft.core.TextInfo;
import io.github.brirovio.procraft.core.TextRunInfo;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The text panel's Font and Style lists (TextRunRenderer over TextRunAction, in ButtonUi's lazy
 * column): one row per typeface or per style of the run's typeface, and a tapped row restyles the
 * text layer through the view model and the core's stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TextRunListTest {
    private final CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());

    private TextRunInfo runOf(TextInfo text) {
        return new TextRunInfo(0, text.getFont(), text.getStyle(), text.getSize(), text.getKerning(), text.getTracking(), text.getBaseline(),
                text.getOpacity(), text.getUnderline(), text.getOutline(), text.getR(), text.getG(), text.getB());
    }

    private LayoutNode list(int section) {
        TextRunRenderer renderer = new TextRunRenderer(section, vm, runOf(vm.getTextInfo()));
        return PickerPiecesTest.compose((Function2) (c, changed) -> renderer.invoke(null, c, 17));
    }

    /** The tap of the first node at or under node that takes one. */
    private static NodeElement3 tapOf(LayoutNode node) {
        NodeElement3 tap = node.modifier == null ? null
                : (NodeElement3) node.modifier.foldIn(null, (Function2) (found, e) -> e instanceof NodeElement3 ? e : found);
        for (int i = 0; tap == null && i < node.children.size(); i++) {
            tap = tapOf((LayoutNode) node.children.get(i));
        }
        return tap;
    }

    private void tap(LayoutNode list, int row) {
        tapOf((LayoutNode) list.children.get(row)).action.invoke();
    }

    @Test
    public void fontRowsPickTheFamilyAndStyleRowsFollowIt() {
        vm.attachSession(new CanvasSession(40, 30, null));
        vm.syncFromSession();
        vm.addText();
        // Font section (kind 1): the stand-in's three typefaces; the third is monospace.
        LayoutNode fonts = list(1);
        assertEquals(3, fonts.children.size());
        tap(fonts, 2);
        assertEquals("monospace", vm.getTextInfo().getFont());
        // Style section (kind 0): monospace has Regular and Bold.
        LayoutNode styles = list(0);
        assertEquals(2, styles.children.size());
        tap(styles, 1);
        assertEquals("Bold", vm.getTextInfo().getStyle());
        assertEquals("monospace", vm.getTextInfo().getFont());
    }
}
