/*
 * Three checks. First, WindowInsetsHolder reads the insets that a view's dispatch hands it.
 * Second, StateLambda, built with different numbers, writes different values into the state it is
 * given. Third, ColorConverterLambda turns float colour components into a packed colour and back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The insets holder takes each type's insets from the view's dispatch; the one-state lambdas set
 *  their state as their slot says (text, null, false, toggle). */
@RunWith(RobolectricTestRunner.class)
public class InsetsHolderTest {
    @Test
    public void holderTakesTheDispatchedInsets() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsetsHolder holder = new WindowInsetsHolder(view);
        // The view is registered as a reader before the insets are dispatched, and the assertions
        // after the dispatch expect the dispatched values in the holder.
        holder.addReader(view);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300))
                .setVisible(WindowInsets.Type.ime(), false)
                .build();
        view.dispatchApplyWindowInsets(insets);
        // The test expects 24 here, the top inset given to the status bars.
        assertEquals(24, holder.statusBars.e().b);
        assertEquals(300, holder.ime.insets().bottom);
        // The ime insets were built with setVisible false, and this value is expected to be false.
        assertFalse((Boolean) holder.c.d.getValue());
        assertEquals(0, holder.navigationBars.e().d);
    }

    @Test
    public void stateLambdasSetTheirState() {
        xm1 text = SnapshotStates.mutableStateOf("");
        // Number 2 writes its argument into the state, and number 4 writes null.
        new StateLambda(2, text).i("brush");
        assertEquals("brush", text.getValue());
        new StateLambda(4, text).a();
        assertNull(text.getValue());
        xm1 shown = SnapshotStates.mutableStateOf(Boolean.FALSE);
        // From false, number 28 gives true, number 29 then gives false, and number 15 gives true
        // again.
        new StateLambda(28, shown).a();
        assertTrue((Boolean) shown.getValue());
        new StateLambda(29, shown).a();
        assertFalse((Boolean) shown.getValue());
        new StateLambda(15, shown).invoke();
        assertTrue((Boolean) shown.getValue());
    }

    @Test
    public void onionSkinColoursConvertBothWays() {
        // Number 0 packs the components [1, 0, 0] into opaque red, 0xFFFF0000. Number 1 unpacks
        // opaque blue, 0xFF0000FF, into [0, 0, 1].
        assertEquals(0xFFFF0000, new ColorConverterLambda(0).i(java.util.Arrays.asList(1f, 0f, 0f)));
        assertEquals(java.util.Arrays.asList(0f, 0f, 1f), new ColorConverterLambda(1).i(0xFF0000FF));
    }
}
