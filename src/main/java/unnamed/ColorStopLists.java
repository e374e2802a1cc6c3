/*
 * A gradient's colors and stops as two lists of the same order (index i of both from one pair).
 */
package unnamed;

import java.util.List;

public final class ColorStopLists {
    public final List colors;
    public final List stops;

    public ColorStopLists(List colors, List stops) {
        this.colors = colors;
        this.stops = stops;
    }
}
