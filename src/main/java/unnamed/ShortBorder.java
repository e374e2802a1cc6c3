/*
 * The weight modifier under the name DividedItemsKt's labelled row gives its label (new
 * ShortBorder(1.0F, true): the label takes the row's free width): the FloatFlagPair element, as
 * WeightModifier, LayoutWeight and WeightedFill are.
 */
package unnamed;

public final class ShortBorder extends FloatFlagPair {
    public ShortBorder(float weight, boolean fill) {
        super(weight, fill);
    }
}
