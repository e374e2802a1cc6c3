/*
 * The weight modifier (Modifier.weight(weight, fill)) under the name the text editor's rows use:
 * the same element as WeightModifier (FloatFlagPair, read by the row and column policies).
 */
package unnamed;

public final class ImageIcon2 extends FloatFlagPair {
    public ImageIcon2(float weight, boolean fill) {
        super(weight, fill);
    }
}
