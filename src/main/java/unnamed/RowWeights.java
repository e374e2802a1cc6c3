/*
 * RowScope.weight(weight) on the empty modifier, fill left at its default (true): the weight
 * element (FloatFlagPair) that gives the row's child its share of the free width.
 */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static fk1 weight(float weight) {
        return new FloatFlagPair(weight, true);
    }
}
