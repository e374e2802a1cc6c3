/*
 * The MeasureScope a measure policy runs in while answering an intrinsic size query: the
 * density and lookahead flag of the scope it came from, with the given layout direction.
 */
package unnamed;

public final class IntrinsicScopeAdapter implements MeasureScope {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return this.scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return this.scope.isLookingAhead();
    }
}
