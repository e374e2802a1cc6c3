/*
 * A gradient as its stops: each stop a Pair of its place along the gradient (0 to 1, a Float) and
 * its colour (ARGB, a Long), as DividedItemsKt.remapGradient reads them; name is the preset's name.
 */
package unnamed;

import java.util.List;

public class GradientStop2 {
    public final String name;
    public final List<Pair> stops;

    public GradientStop2(String name, List<Pair> stops) {
        this.name = name;
        this.stops = stops;
    }
}
