/*
 * Row and Column measure policies under the names some panels use (RowLayoutFactory): a vertical
 * alignment gives a Row's policy, a horizontal one a Column's.
 */
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
