/*
 * A Row's measure policy (RowLayoutFactory) under the names the plugin and brush screens use.
 */
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy create(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** create under the name the texture panel's header row remembers its policy by. */
    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return create(arrangement, verticalAlignment, composer, changed);
    }
}
