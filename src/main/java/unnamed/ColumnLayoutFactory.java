/*
 * Another spelling of Column's measure policy (ColumnLayout / ColumnMeasurePolicy).
 */
package unnamed;

public final class ColumnLayoutFactory {
    private ColumnLayoutFactory() {
    }

    /**
     * Forwards to ColumnLayout.columnMeasurePolicy, which builds a fresh policy on every call and
     * ignores the composer and changed bits; policies built from equal arguments compare equal.
     */
    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Gives the same result as create.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
