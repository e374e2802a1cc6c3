/*
 * A Column's measure policy (RowLayoutFactory) under the names the plugin and brush screens use.
 */
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
