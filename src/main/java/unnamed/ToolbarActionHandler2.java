/*
 * An R8 group over one captured value. Kind 29: the Flood adjustment's slider (ToolPanelContent):
 * the value it is dragged to becomes the view model's floodAmount (the bridge has no flood call,
 * so the value is kept there as the liquify amount is). The form handed a row slider's dragging
 * state as its pointer input (DividedItemsKt, kind 0) is not written: its body is not shown.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToolbarActionHandler2 implements Function1, PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public ToolbarActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 29) {
            throw new IllegalArgumentException("ToolbarActionHandler2 kind " + this.kind);
        }
        ((CanvasViewModel) this.target).floodAmount.setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        throw new IllegalArgumentException("ToolbarActionHandler2 kind " + this.kind);
    }
}
