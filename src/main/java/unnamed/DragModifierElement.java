/*
 * The frame strip's draggable modifier (Compose's draggable with a horizontal orientation):
 * while enabled, a horizontal drag calls onDragStart, hands each delta to state and calls
 * onDragEnd when the pointer lifts or the drag is cancelled (FrameStrip.kt's handler, a
 * pointerInput keyed on the state and enabled). Disabled, it adds nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DragModifierElement implements fk1 {
    public final ComposeStateHolder state;
    public final boolean enabled;
    public final Function3 onDragStart;
    public final Function3 onDragEnd;
    private final Modifier modifier;

    public DragModifierElement(ComposeStateHolder state, boolean enabled, Function3 onDragStart, Function3 onDragEnd) {
        this.state = state;
        this.enabled = enabled;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.modifier = enabled
                ? PointerInputModifiers.pointerInputTwoKeys(ModifierCompanion.INSTANCE, state, enabled, FrameStripKt.frameStripDragHandler(state, onDragStart, onDragEnd))
                : ModifierCompanion.INSTANCE;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return this.modifier.foldIn(initial, operation);
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return this.modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.modifier.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return this.modifier.all(predicate);
    }
}
