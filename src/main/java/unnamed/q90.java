/*
 * Coded name of Compose's columnMeasurePolicy(arrangement, horizontalAlignment) (a Column's
 * policy; the composer and changed bits of the remembering call are not needed):
 * ColumnMeasurePolicy.
 */
package unnamed;

public final class q90 {
    private q90() {
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
