/*
 * A row child's weight (its share of the space left) and whether it fills that share, under the
 * name the brush and plugin panels build it by (FloatFlagPair is the weight element).
 */
package unnamed;

public final class FontWeightSpec extends FloatFlagPair {
    public FontWeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
