/*
 * How a brush slider's popup steps its value: the number of steps across 0..1, the label shown
 * for a step, and whether the slider is two-sided (BrushSettingsScreen.SliderRow picks one per
 * ValueMode and hands it to the popup).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StepConfig {
    public final int steps;
    public final Function1 label;
    public final boolean twoSided;

    public StepConfig(int steps, Function1 label, boolean twoSided) {
        this.steps = steps;
        this.label = label;
        this.twoSided = twoSided;
    }
}
