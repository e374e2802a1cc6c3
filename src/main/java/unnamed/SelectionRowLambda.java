/*
 * Restarts SelectionComposables.SelectionRow with its stored arguments when the composer calls this
 * Function2;
 * the stored change flags get bit 0 set before updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SelectionRow call, so the composer can run that row again with the
 * same index, selected flag and callbacks.
 */
public final class SelectionRowLambda implements Function2 {
    public final CanvasViewModel state;
    public final int index;
    public final boolean isSelected;
    public final kv0 onDragPositionChanged;
    public final zu0 onSelect;
    public final zu0 onDelete;
    public final int changed;

    public SelectionRowLambda(CanvasViewModel state, int index, boolean isSelected, kv0 onDragPositionChanged, zu0 onSelect, zu0 onDelete, int changed) {
        this.state = state;
        this.index = index;
        this.isSelected = isSelected;
        this.onDragPositionChanged = onDragPositionChanged;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The second argument is the composer's own change value; it is unboxed but ignored, so
        // the stored flags are the ones passed on.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // The restart goes through the same SelectionRow entry point as the first composition, so
        // the row builds itself the same way.
        SelectionComposables.SelectionRow(this.state, this.index, this.isSelected, this.onDragPositionChanged, this.onSelect, this.onDelete, composer, CoroutineHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
