package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plugin list's row heights: each row's measured height goes into the snapshot map under its id, and readers see the change. */
@RunWith(RobolectricTestRunner.class)
public class PluginRowMeasuresTest {
    @Test
    public void aRowsMeasuredHeightIsKeptUnderItsIdForItsReaders() {
        ProcessContext heights = new ProcessContext();
        ListState brushRow = SnapshotStates.derivedStateOf(() -> heights.get("brush"));
        assertNull(brushRow.getValue());

        new MapPutBlock(heights, "brush", 1).invoke(new SizeValue((long) 320 << 32 | 96));
        new MapPutBlock(heights, "grid", 1).invoke(new SizeValue((long) 320 << 32 | 48));
        assertEquals(96, brushRow.getValue());
        assertEquals(48, heights.get("grid"));

        new MapPutBlock(heights, "brush", 1).invoke(new SizeValue((long) 320 << 32 | 120));
        assertEquals(120, brushRow.getValue());
    }
}
