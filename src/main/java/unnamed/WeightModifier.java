/*
 * The weight modifier under the name the app's rows and columns use: new WeightModifier(weight,
 * fill) is the FloatFlagPair element, whose node gives the Row or Column its weight and fill.
 */
package unnamed;

public final class WeightModifier extends FloatFlagPair {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
