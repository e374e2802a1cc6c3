/*
 * The weight modifier under its coded name: new ib1(weight, fill) is the FloatFlagPair element,
 * whose node gives the Row or Column its weight and fill (WeightModifier is the same element).
 */
package unnamed;

public final class ib1 extends FloatFlagPair {
    public ib1(float weight, boolean fill) {
        super(weight, fill);
    }
}
