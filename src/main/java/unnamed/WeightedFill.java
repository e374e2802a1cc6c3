/*
 * The weight modifier under another name the app's rows use: new WeightedFill(weight, fill) is the
 * FloatFlagPair element, whose node gives the Row or Column its weight and fill. weight(modifier)
 * is that modifier with this weight after it.
 */
package unnamed;

public final class WeightedFill extends FloatFlagPair {
    public WeightedFill(float weight, boolean fill) {
        super(weight, fill);
    }

    public Modifier weight(Modifier modifier) {
        return modifier.then(this);
    }
}
