/*
 * Another spelling of Box in the brush panels: a Box's measure policy for an alignment (BoxPolicy)
 * and Box(modifier) without content (ap.a: a layout node sized by its modifier).
 */
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        ap.a(modifier, composer, changed);
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        ap.a(modifier, composer, changed);
    }
}
