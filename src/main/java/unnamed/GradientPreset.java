/*
 * A gradient-map preset (a row of the gradient list, the one the stop editor edits): a named
 * GradientStop2.
 */
package unnamed;

import java.util.List;

public final class GradientPreset extends GradientStop2 {
    public GradientPreset(String name, List<Pair> stops) {
        super(name, stops);
    }
}
