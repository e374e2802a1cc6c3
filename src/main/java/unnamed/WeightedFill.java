/*
 * The weight modifier under another name the app's rows use: new WeightedFill(weight, fill) is the
 * FloatFlagPair element, whose node gives the Row or Column its weight and fill.
 */
package unnamed;

public final class WeightedFill extends FloatFlagPair {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }
}
