/*
 * Layout operation that applies a stored two-argument function to a stored value on the target.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class KeyedMapLayout extends SizedPainter {
    public static final KeyedMapLayout INSTANCE = new KeyedMapLayout(0, 2, 1);

    @Override
    public final void draw(OperationArgs Measure, NodeApplier content, SlotTableWriter constraints, RememberTracker outerWrapperPlaceable, Object outerHelper) {
        Object value = Measure.get(0);
        // Slot 1 must hold a Function2 and slot 0 the value to pass to it.
        content.apply((Function2) Measure.get(1), value);
    }

    public KeyedMapLayout(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
