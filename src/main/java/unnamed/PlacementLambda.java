/*
 * Placement blocks of layout results, one class for the R8 lambda group, by kind. Kind 0 places
 * the measured child at the parent's origin (the root key node's single child).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
    public final Object child;
    public final int kind;

    public PlacementLambda(MeasuredNode child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
                ((LayoutPlacement) scope).place((Placeable) this.child, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PlacementLambda kind " + this.kind);
        }
    }
}
