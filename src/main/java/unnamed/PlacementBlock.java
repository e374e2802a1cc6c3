/*
 * The placement block of the simple measure policies (an R8 group of Compose's `layout(w, h) {
 * placeable.placeRelative(0, 0) }` lambdas): every kind puts its measured child, or each child of
 * its list, at the parent's top left (mirrored for right-to-left, as placeRelative does). Kinds
 * seen: 0 (CaretPlacer), 1 (ComposeLambdaSwitch's pass-through measure; MaxSizeMeasurePolicy's
 * children, the list form), 4 (LineLimitModifier), 13 (ComposeLambdaSwitch's child that fits).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int kind;
    /** The measured child (a Placeable), or null in the list form. */
    public final Object child;
    public final List children;

    public PlacementBlock(Object child, int kind) {
        this.kind = kind;
        this.child = child;
        this.children = null;
    }

    public PlacementBlock(int kind, List children) {
        this.kind = kind;
        this.child = null;
        this.children = children;
    }

    @Override
    public Object invoke(Object scope) {
        LayoutPlacement placement = (LayoutPlacement) scope;
        if (this.children == null) {
            placement.placeRelative((Placeable) this.child, 0, 0);
        } else {
            for (int i = 0; i < this.children.size(); i++) {
                placement.placeRelative((Placeable) this.children.get(i), 0, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
