/*
 * The row and column measure policies (arrangement, alignment) under the name the colour rows
 * (ContentLambda5) take them by; BoxLayoutFactory does the work.
 */
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return BoxLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement arrangement, HorizontalAlignment horizontalAlignment, Composer composer, int changed) {
        return BoxLayoutFactory.measurePolicy(arrangement, horizontalAlignment, composer, changed);
    }
}
