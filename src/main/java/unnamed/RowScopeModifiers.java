/*
 * A row child's share of the space left (FlexWeights.weight).
 */
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static Modifier weight(float weight) {
        return FlexWeights.weight(weight);
    }
}
