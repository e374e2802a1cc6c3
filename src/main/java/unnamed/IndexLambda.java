/*
 * A brush set's entry in the quick menu (QuickMenu, level BRUSH_SETS, built as new
 * IndexLambda(index, activeSetIndex, activeMenu, 0)): a tap makes that set the active one and
 * opens the BRUSHES level, which lists the active set's brushes.
 */
package unnamed;

import kotlin.Unit;

public final class IndexLambda implements Action {
    public final int index;
    public final MutableValue activeSetIndex;
    public final MutableValue activeMenu;
    public final int kind;

    public IndexLambda(int index, MutableValue activeSetIndex, MutableValue activeMenu, int kind) {
        this.index = index;
        this.activeSetIndex = activeSetIndex;
        this.activeMenu = activeMenu;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("IndexLambda kind " + this.kind);
        }
        ((MutableState<Object>) this.activeSetIndex).setValue(this.index);
        ((MutableState<Object>) this.activeMenu).setValue(ToolCategory.BRUSHES);
        return Unit.INSTANCE;
    }
}
