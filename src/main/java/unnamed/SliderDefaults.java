/*
 * Slider defaults: colorStops, the colour stops of a gradient track. ScopedInvoker kind 0 reads it
 * only to have the class initialised; no file shows stops of its own, so it is empty (a
 * placeholder).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SliderDefaults {
    public static final List colorStops = Collections.emptyList();

    private SliderDefaults() {
    }
}
