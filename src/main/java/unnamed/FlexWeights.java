/*
 * Builds a weighted fill modifier from a weight, rejecting weights that are not positive.
 */
package unnamed;

public final class FlexWeights {
    public static final FlexWeights instance = new FlexWeights();

    public static Modifier weight(float f) {
        // The negated comparison also rejects NaN. Positive infinity passes the check and is
        // capped to Float.MAX_VALUE.
        if (!(f > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return new FloatFlagPair(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
    }
}
