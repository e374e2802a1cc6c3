/*
 * Layout measure lambda that measures its child once and reports a size. During lookahead the size
 * is zero when the predicate rejects the visibility state; otherwise it is the measured size. The
 * child is then placed through a PlacementBlock with the default alignment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CaretPlacer extends Lambda implements ThreeArgFunction {
    public final Function1 predicate;
    public final CaretState state;

    public CaretPlacer(Function1 predicate, CaretState state) {
        super(3);
        this.predicate = predicate;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        MeasureScope measureScope = (MeasureScope) o;
        Placeable box = ((Measurable) o1).measure(((Constraints) o2).value);
        long packed;
        // Only the lookahead pass consults the predicate; the main pass always reports the
        // measured size, and the child is measured and placed in both passes.
        if (measureScope.isLookingAhead()) {
            Object value = state.visibility.getValue();
            if (!(Boolean) predicate.invoke(value)) {
                packed = 0L;
            } else {
                // Width goes in the high 32 bits and height in the low 32. For example, 100 by 40
                // packs as 100 << 32 | 40 and unpacks back to 100 and 40.
                packed = (long) box.measuredWidth << 32 | box.measuredHeight & 0xffffffffL;
            }
        } else {
            packed = (long) box.measuredWidth << 32 | box.measuredHeight & 0xffffffffL;
        }
        int width = (int) (packed >> 32);
        int height = (int) (0xffffffffL & packed);
        PlacementBlock block = new PlacementBlock(box, 0);
        return measureScope.layout(width, height, AlignmentDefaults.DEFAULT, block);
    }
}
