/*
 * A Box's measure policy for an alignment, under the names the app's panels use
 * (LayoutPolicies.boxPolicy: BoxPolicy), and content-less boxes.
 */
package unnamed;

public final class AlignmentLayouts {
    private AlignmentLayouts() {
    }

    /** Box(modifier) with no content (LayoutPolicies.box), and an empty box (LayoutPolicies.emptyBox). */
    public static void box(Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }

    public static void emptyBox(Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.emptyBox(modifier, composer, changed);
    }

    /** The same content-less Box under the slider track's and the liquify panels' names. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }

    public static void Container(Modifier modifier, Composer composer, int changed) {
        LayoutPolicies.box(modifier, composer, changed);
    }

    /** Coded boxMeasurePolicy (the library pane's box). */
    public static BoxPolicy d(AlignmentPair alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy policy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy alignmentPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxLayout(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasure(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy rowPolicy(AlignmentPair alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** A Box with only a modifier and no content (Boxes.box). */
    public static void layoutContent(Modifier modifier, Composer composer, int changed) {
        Boxes.box(modifier, composer, changed);
    }

    /** An empty element of the modifier's size (Spacers.spacer); a divider is one with a
     *  background. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }

    public static void divider(Modifier modifier, Composer composer, int changed) {
        Spacers.spacer(modifier, composer, changed);
    }
}
