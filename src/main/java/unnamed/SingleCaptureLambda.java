/*
 * An R8 group of one-capture actions. Kind 15: the quick menu's adjustments entry (QuickMenu's
 * first level, where a null entry stands for the adjustments submenu): a tap opens the
 * ADJUSTMENTS level of the menu (activeMenu). Other kinds are not shown.
 */
package unnamed;

import kotlin.Unit;

public final class SingleCaptureLambda implements Action {
    public final int kind;
    public final Object captured;

    public SingleCaptureLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.kind != 15) {
            throw new UnsupportedOperationException("SingleCaptureLambda kind " + this.kind);
        }
        ((MutableState<Object>) this.captured).setValue(ToolCategory.ADJUSTMENTS);
        return Unit.INSTANCE;
    }
}
