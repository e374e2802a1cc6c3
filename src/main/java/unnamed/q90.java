/*
 * Coded name of Compose's columnMeasurePolicy(arrangement, horizontalAlignment) (a Column's
 * policy, the alignment given as yn, a HorizontalAlignment; the composer and changed bits of the
 * remembering call are not needed):
 * ColumnMeasurePolicy.
 */
package unnamed;

public final class q90 {
    private q90() {
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, yn horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, (HorizontalAlignment) horizontalAlignment, composer, changed);
    }
}
