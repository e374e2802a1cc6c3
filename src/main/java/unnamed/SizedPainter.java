/*
 * Base of the change-list operations: width is the number of int arguments an operation takes
 * and height the number of object arguments. Subclasses supply draw, which runs the operation on
 * its arguments, the applier, the slot-table writer and the remember tracker; measureBounds
 * may be overridden and returns null here.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SizedPainter {

    public final int width;

    public final int height;

    public SizedPainter(int width, int height) {
        this.width = width;
        this.height = height;
    }


    public Object measureBounds(OperationArgs scope) {
        return null;
    }


    public abstract void draw(OperationArgs scope, NodeApplier canvas, SlotTableWriter paint, RememberTracker matrix,
            Object layoutDirection);

    /**
     * Mask bit 1 sets the width to 0 and bit 2 sets the height to 0. Example: mask 3 with (50,60)
     * gives (0,0).
     */
    public SizedPainter(int width, int height, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? 0 : width, (defaultsMask & 2) != 0 ? 0 : height);
    }

    /**
     * Returns the runtime class's simple name, or "" when it has none.
     */
    @Override
    public final String toString() {
        String simpleName = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }
}
