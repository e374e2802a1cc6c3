/*
 * Placement modifiers under the crop screen's spelling: offset(x, y) in dp (OffsetModifiers.offset)
 * and onPositioned, Modifier.onGloballyPositioned (i5.v), which hands the callback the layout
 * coordinates after each placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static fk1 offset(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static fk1 onPositioned(Modifier modifier, Function1 onPositioned) {
        return i5.v(modifier, onPositioned::invoke);
    }
}
