/*
 * The hues (in degrees) the colour wheel marks besides the selected colour, the value of the view
 * model's hueListState (MultiActionLambda kind 1 draws one marker per hue).
 */
package unnamed;

import java.util.List;

public final class HueList {
    public final List<Number> hues;

    public HueList(List<Number> hues) {
        this.hues = hues;
    }
}
