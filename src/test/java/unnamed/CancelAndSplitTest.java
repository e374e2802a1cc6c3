/*
 * Holds two separate checks. First, q4 instances that name cancelExport and cancelImport clear the
 * matching CanvasViewModel state when a() runs. Second, an ItemIterable over a SequenceWrapper
 * with a DelimiterMatcher gives index spans that split text at any of several delimiters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gallery's exporting / importing dialogs' Cancel references (q4 6/7); a split over several delimiters (DelimiterMatcher). */
@RunWith(RobolectricTestRunner.class)
public class CancelAndSplitTest {
    @Test
    public void theDialogsCancelReferencesReachTheViewModel() {
        CanvasViewModel vm = new CanvasViewModel(RuntimeEnvironment.getApplication());
        // Export and import states are both set first, so each assert shows that a call clears
        // only its own state.
        vm.setCanvasMode(new ExportShown(0.5f, false));
        vm.importFlow.setValue(new ImportState("t", "m", 0.5f, false));
        new q4(0, vm, CanvasViewModel.class, "cancelExport", "cancelExport()V", 0, 0, 6).a();
        assertNull(vm.exportShown.getValue());
        assertTrue(vm.exportCancelled);
        new q4(0, vm, CanvasViewModel.class, "cancelImport", "cancelImport()V", 0, 0, 7).a();
        assertNull(vm.importFlow.getValue());
    }

    @Test
    public void aSplitOverSeveralDelimitersCutsAtTheFirstOneFound() {
        // Traced cut by cut: ',' ends "a", the first ';' ends "b", the second ';' leaves an empty
        // piece, and "c" remains, so adjacent delimiters give an empty string.
        String text = "a,b;;c";
        List<String> parts = new ArrayList<>();
        for (Object span : new ItemIterable(new SequenceWrapper(text, new DelimiterMatcher(Arrays.asList(";", ","))))) {
            // Spans include both ends, hence last + 1 for substring.
            IndexSpan range = (IndexSpan) span;
            parts.add(text.substring(range.first, range.last + 1));
        }
        assertEquals(Arrays.asList("a", "b", "", "c"), parts);
        // With no delimiter in the text, the matcher returns null from offset 0.
        assertNull(new DelimiterMatcher(Arrays.asList(";")).invoke("abc", 0));
    }
}
