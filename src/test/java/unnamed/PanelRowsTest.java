/*
 * Checks a plugin panel's slider and choice rows through their callbacks: SliderDrag turns a
 * fraction into a snapped, clamped value held in a pending state, SliderCommit passes that value
 * on once and clears it, and CycleChoiceAction reports the option after the selected one. The drag
 * and commit share one pending state, which is how the commit finds the dragged value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.PanelRow;
import io.github.brirovio.procraft.core.PluginSlider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A plugin panel's slider row (drag snaps and holds a pending value, the end of drag commits it) and choice row (a tap goes round the options). */
@RunWith(RobolectricTestRunner.class)
public class PanelRowsTest {
    /**
     * A slider from 0 to 10 starting at 5, with the given step used both in the plugin definition
     * and in the row.
     */
    private static PanelRow.Slider slider(float step) {
        return new PanelRow.Slider(new PluginSlider("size", "Size", 5.0F, 0.0F, 10.0F, step, Collections.emptyList(), "px", true), 0.0F, 10.0F, step);
    }

    @Test
    public void aDragSnapsToStepsStaysInRangeAndIsCommittedOnce() {
        MutableState pending = (MutableState) SnapshotStates.mutableStateOf(null);
        // A fraction of 0.37 on 0 to 10 is 3.7, which a step of 1 snaps to 4.
        new SliderDrag(1, slider(1.0F), pending).invoke(0.37F);
        assertEquals(4.0F, (Float) pending.getValue(), 0.0F);
        // With a step of 0 the value is not snapped and stays 3.7.
        new SliderDrag(1, slider(0.0F), pending).invoke(0.37F);
        assertEquals(3.7F, (Float) pending.getValue(), 1e-5F);
        // A fraction of 1.5 would be 15 and is clamped to the 10 maximum.
        new SliderDrag(1, slider(1.0F), pending).invoke(1.5F);
        assertEquals(10.0F, (Float) pending.getValue(), 0.0F);

        List<Object> committed = new ArrayList<>();
        ValueAction onChange = value -> committed.add(value);
        // The first invoke passes the pending 10 to onChange and sets pending to null; the second
        // finds null and passes nothing.
        SliderCommit commit = new SliderCommit(onChange, pending, 0);
        commit.invoke();
        commit.invoke();
        assertEquals(Arrays.asList(10.0F), committed);
        assertNull(pending.getValue());
    }

    @Test
    public void aChoiceTapGoesToTheNextOptionAndRoundToTheFirst() {
        List<Object> chosen = new ArrayList<>();
        List<String> options = Arrays.asList("Soft", "Hard", "Glow");
        // With three options, selected 1 reports 2 and selected 2 goes round to 0.
        new CycleChoiceAction(chosen::add, new PanelRow.Choice("mode", options, 1), 3, 0).invoke();
        new CycleChoiceAction(chosen::add, new PanelRow.Choice("mode", options, 2), 3, 0).invoke();
        assertEquals(Arrays.asList(2, 0), chosen);
    }
}
