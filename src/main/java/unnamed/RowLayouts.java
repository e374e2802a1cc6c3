/*
 * A Row's measure policy (RowLayoutFactory) under the name the palette actions row uses.
 */
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return RowLayoutFactory.measurePolicy(arrangement, verticalAlignment, composer, changed);
    }
}
