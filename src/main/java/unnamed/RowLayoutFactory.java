/*
 * Row and Column measure policies under the names the app's panels use. Each takes an arrangement,
 * an alignment and the remembering call's composer and changed bits; the alignment's kind picks
 * the layout: a vertical alignment (Alignment2) a Row's RowMeasurePolicy, a horizontal one a
 * Column's ColumnMeasurePolicy. The policies compare equal by their arguments, so a node keeps its
 * policy while they stay the same.
 */
package unnamed;

public final class RowLayoutFactory {
    private RowLayoutFactory() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy create(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy columnPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowMeasurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy rememberRowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rememberRowPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rememberRowPolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static RowMeasurePolicy rowLayout(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static ColumnMeasurePolicy rowLayout(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy rememberFlowMeasurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }

    /** A Column's policy under the name the layer options popup and the texture panel remember it by. */
    public static ColumnMeasurePolicy rowPolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
