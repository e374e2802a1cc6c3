/*
 * Row and Box measure policies under the names the app's panels use: with an arrangement and a
 * vertical alignment (and the remembering call's composer and changed bits) a Row's
 * RowMeasurePolicy, with a 2D alignment a Box's BoxPolicy (LayoutPolicies).
 */
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static RowMeasurePolicy create(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy boxed(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy createMeasurePolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, changed);
    }

    public static BoxPolicy measurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberBoxMeasurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rememberMeasurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A row's measure policy under the name the menu rows ask for it by (rowPolicy). */
    public static RowMeasurePolicy boxPolicy(Arrangement arrangement, Alignment2 verticalAlignment, Composer composer, int changed) {
        return rowPolicy(arrangement, verticalAlignment, composer, changed);
    }

    /** A row aligned by the vertical part of a two-way alignment (the plugin editor's rows). */
    public static RowMeasurePolicy rowPolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, new Alignment2(alignment.verticalBias), composer, changed);
    }

    /** A Box with no content (Boxes.box). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }
}
