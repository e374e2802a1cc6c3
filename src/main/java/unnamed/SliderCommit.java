/*
 * The plugin panel slider row's end of drag (kind 0, BrushPanelViewsKt.SliderRow): the pending
 * value the drag left (SliderDrag) goes to onChange, and the row shows the stored value again.
 */
package unnamed;

import kotlin.Unit;

public final class SliderCommit implements Action {
    public final ValueAction onChange;
    public final MutableState pending;
    public final int kind;

    public SliderCommit(ValueAction onChange, MutableState pending, int kind) {
        this.onChange = onChange;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("SliderCommit kind " + this.kind);
        }
        Float value = (Float) this.pending.getValue();
        if (value != null) {
            this.onChange.invoke(value);
        }
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
