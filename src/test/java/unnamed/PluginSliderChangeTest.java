/*
 * Drives SliderChangeHandler in both of its forms. A slider form takes the slider, a report
 * callback and a state to keep the value in; a choice form takes the callback, the slider and the
 * list's open flag. Reported values go into reported, and a kept value is read from the given
 * state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import io.github.brirovio.procraft.core.PluginSlider;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A plugin slider's changes: a live slider reports each value at once, another keeps it; a choice reports and closes the list. */
@RunWith(RobolectricTestRunner.class)
public class PluginSliderChangeTest {
    private final List<Object> reported = new ArrayList<>();

    private PluginSlider slider(boolean live) {
        // Value 10 on a range of 0 to 100 with steps of 5, in px; live decides whether a change is
        // reported at once.
        return new PluginSlider("radius", "Radius", 10f, 0f, 100f, 5f, List.of(), "px", live);
    }

    @Test
    public void aLiveSliderReportsTheSteppedValueAndAnotherOnlyKeepsIt() {
        MutableState<Object> kept = SnapshotStates.mutableStateOf(null);
        PluginSlider live = slider(true);
        // 0.42 of 0..100 is 42, which lands on the step at 40. It is reported and nothing is kept.
        new SliderChangeHandler(live, (s, v) -> reported.add(v), kept).invoke(0.42f);
        assertEquals(List.of(40f), reported);
        assertNull(kept.getValue());

        // 0.43 gives 43, which lands on 45. A non-live slider keeps it in kept, and reported stays
        // at one value.
        new SliderChangeHandler(slider(false), (s, v) -> reported.add(v), kept).invoke(0.43f);
        assertEquals(1, reported.size());
        assertEquals(45f, kept.getValue());
    }

    @Test
    public void aChoiceReportsItsValueAndClosesTheList() {
        MutableState<Object> open = SnapshotStates.mutableStateOf(Boolean.TRUE);
        // Choice 3 reports 3 × 5 = 15, and the open flag is set to false.
        new SliderChangeHandler((s, v) -> reported.add(v), slider(false), open).invoke(3);
        assertEquals(List.of(15f), reported);
        assertEquals(Boolean.FALSE, open.getValue());
    }
}
