/*
 * Coded name of Compose's rowMeasurePolicy(arrangement, verticalAlignment) (a Row's policy; the
 * composer and changed bits of the remembering call are not needed): RowMeasurePolicy.
 */
package unnamed;

public final class e42 {
    private e42() {
    }

    public static RowMeasurePolicy a(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** The same policy for an arrangement held as a bl (Arrangement.Horizontal). */
    public static RowMeasurePolicy a(bl arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return a((Arrangement) arrangement, verticalAlignment, composer, changed);
    }
}
