/*
 * Composes the export options panel into a bare layout node and counts the children it emits, one
 * per row of options, for three combinations of format and transparency.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The animation export's options (ExportOptionsPanel): a GIF adds its dithering and palette switches, transparency its own switch. */
@RunWith(RobolectricTestRunner.class)
public class ExportOptionsTest {
    private static int rows(ExportConfig config, boolean hasTransparency) {
        // Every switch starts off and the float state at 0.5; the cases below vary only the config
        // and the transparency flag.
        ExportOptionsPanel panel = new ExportOptionsPanel(12f, config, hasTransparency, SnapshotStates.mutableStateOf(Boolean.FALSE),
                new ParcelableFloatState(0.5f), SnapshotStates.mutableStateOf(Boolean.FALSE), SnapshotStates.mutableStateOf(Boolean.FALSE),
                SnapshotStates.mutableStateOf(Boolean.FALSE));
        LayoutNode host = new LayoutNode();
        host.measurePolicy = new RowMeasurePolicy(Arrangement.Start, new Alignment2(-1f));
        // With no recomposer, the panel is composed once, when setContent is called.
        new Composition(new LazyItemApplier(host), null).setContent((Function2) (c, changed) -> panel.invoke(ScopeReceiver.INSTANCE, c, 0));
        return host.children.size();
    }

    @Test
    public void gifAndTransparencyAddTheirSwitches() {
        // MP4 gives the two base rows, GIF adds two (2 + 2 = 4), and transparency one more (4 + 1
        // = 5).
        assertEquals(2, rows(ExportConfig.MP4, false));
        assertEquals(4, rows(ExportConfig.GIF, false));
        assertEquals(5, rows(ExportConfig.GIF, true));
    }
}
