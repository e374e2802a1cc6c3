/*
 * Row and Column measure policies under the names some panels use (RowLayoutFactory): a vertical
 * alignment gives a Row's policy, a horizontal one a Column's.
 */
package unnamed;

/**
 * Turns an arrangement and an alignment into a Row or Column measure policy by forwarding every
 * call to RowLayoutFactory.measurePolicy. The alignment's static type picks the result: an
 * Alignment2 (vertical) gives a RowMeasurePolicy, and a HorizontalAlignment gives a
 * ColumnMeasurePolicy. Each name pair (measurePolicy, create, rememberBoxPolicy, boxLayout) passes
 * the same four arguments through unchanged, so all of them give the same result.
 */
public final class BoxLayoutFactory {
    private BoxLayoutFactory() {
    }

    /**
     * The composer and changed bits go through untouched, so any remembering happens in
     * RowLayoutFactory.
     */
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /**
     * Java picks this overload only when the argument's static type is HorizontalAlignment.
     */
    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy create(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Despite the name, this gives a Row policy, not a Box policy.
     */
    public static RowMeasurePolicy rememberBoxPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberBoxPolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy boxLayout(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy boxLayout(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }

    /** The row policy for a vertical alignment held as an AlignmentValue (the quick menu's header row): an Alignment2. */
    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, AlignmentValue verticalAlignment, Composer composer, int changed) {
        // The cast makes Java pick the Alignment2 overload; without it this call would resolve to
        // this method again and recurse. A value that is not an Alignment2 throws
        // ClassCastException.
        return measurePolicy(arrangement, (Alignment2) verticalAlignment, composer, changed);
    }
}
