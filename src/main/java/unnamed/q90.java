/*
 * Coded name of Compose's columnMeasurePolicy(arrangement, horizontalAlignment) (a Column's
 * policy, the alignment given as yn, a HorizontalAlignment; the composer and changed bits of the
 * remembering call are not needed):
 * ColumnMeasurePolicy. The arrangement may come typed cl (Arrangement's coded supertype, as the
 * panels hold i5.e): it is an Arrangement.
 */
package unnamed;

public final class q90 {
    private q90() {
    }

    public static ColumnMeasurePolicy a(Arrangement arrangement, yn horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, (HorizontalAlignment) horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy a(cl arrangement, yn horizontalAlignment, Composer composer, int changed) {
        return a((Arrangement) arrangement, horizontalAlignment, composer, changed);
    }
}
