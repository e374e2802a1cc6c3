/*
 * Coded Box statics: d is a Box's measure policy for an alignment (BoxPolicy), a is Box(modifier)
 * without content: a layout node sized by its modifier (EmptyBoxMeasurePolicy), emitted as
 * SpacerComposables emits a Spacer.
 */
package unnamed;

public final class ap {
    private ap() {
    }

    public static BoxPolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerComposables.emit(composer, modifier, EmptyBoxMeasurePolicy.INSTANCE);
    }
}
