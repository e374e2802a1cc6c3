/*
 * A slider entry of the panel menus (stabilization, motion filtering, plugin sliders): the title,
 * the value shown on the right, where the slider stands (0 to 1), and two callbacks: the change
 * callback gets the new position while the row is dragged (dragStateFlow), the finish callback
 * runs when the drag ends (clickStateFlow, none when not given). InfoRow keeps both in
 * remembered states so its pointer handlers call the current ones. A row is 59 high, as
 * ToolPanels.LabeledSlider's.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderMenuItem implements MenuEntry {
    public final String title;
    public final String value;
    public final float fraction;
    public final Function1 dragStateFlow;
    public final Function0 clickStateFlow;
    public final float height;

    public SliderMenuItem(String title, String value, float fraction, Function0 onFinished, Function1 onChange, int defaults) {
        this.title = title;
        this.value = value;
        this.fraction = fraction;
        this.dragStateFlow = onChange;
        this.clickStateFlow = onFinished;
        this.height = 59.0F;
    }

    /** Where the slider stands, under DispatchFunction2.kt's name (the menu slider's draw). */
    public final float getProgress() {
        return this.fraction;
    }
}
