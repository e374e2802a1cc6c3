/*
 * Runs one pass over pointer changes. It measures a SelectionLayout from source, sends qualifying
 * changes to the dispatcher canvas, and records what that call wrote into the shared Paint2 buffer
 * in the SelectionCache. It then returns a bitmask summarising the pass. The fields are untyped
 * and cast on every call; running blocks re-entry while a pass is in progress.
 */
package unnamed;

public final class LayoutPassHelper {
    /**
     * True only while process is executing; a nested call during that time returns 0 without
     * measuring or dispatching.
     */
    public boolean running;
    public Object dispatcher;
    public Object cache;
    public Object source;
    public Object buffer;

    public final int process(final SavedStateController savedStateController, final AutofillTarget autofillTarget, final boolean b) {
        final SelectionCache selectionCache = (SelectionCache)this.cache;
        // This is the same object that is passed to draw below, so after each draw, paint2.kind
        // shows what that dispatch produced.
        final Paint2 paint2 = (Paint2)this.buffer;
        if (this.running) {
            return 0;
        }
        try {
            this.running = true;
            final SelectionLayout measure = ((ValueHolder2)this.source).measure(savedStateController, autofillTarget);
            final PointerChangeList selection = (PointerChangeList) measure.selection;
            // All changes are dispatched when none of them is or was pressed
            boolean dispatchAll = true;
            final int size = selection.size();
            for (int n2 = 0; n2 < size; ++n2) {
                final PointerInputChange pointerInputChange = (PointerInputChange) selection.get(n2);
                if (pointerInputChange.pressed || pointerInputChange.previousPressed) {
                    dispatchAll = false;
                    break;
                }
            }
            final int size2 = selection.size();
            for (int n4 = 0; n4 < size2; ++n4) {
                final PointerInputChange change = (PointerInputChange) selection.get(n4);
                if (dispatchAll || DelayHelper.isActiveChange(change)) {
                    ((Canvas2)this.dispatcher).draw(change.position, (Paint2) this.buffer, change.type, true);
                    // Only a non-empty buffer is recorded, and clearing it afterwards keeps one
                    // change's output from leaking into the next change's record.
                    if (!paint2.kind.isEmpty()) {
                        selectionCache.record(change.id, paint2, DelayHelper.isActiveChange(change));
                        paint2.clear();
                    }
                }
            }
            final boolean commit = selectionCache.commit(measure, b);
            boolean moved = false;
            // Movement is only looked for when the layout is not a start handle; otherwise moved
            // stays false.
            if (!measure.isStartHandle) {
                final int size3 = selection.size();
                for (int n5 = 0; n5 < size3; ++n5) {
                    final PointerInputChange pointerInputChange2 = (PointerInputChange) selection.get(n5);
                    if (!OffsetUtils.isEqual(DelayHelper.positionDelta(pointerInputChange2, true), 0L) && pointerInputChange2.isConsumed()) {
                        moved = true;
                        break;
                    }
                }
            }
            boolean consumed = false;
            final int size4 = selection.size();
            for (int n6 = 0; n6 < size4; ++n6) {
                if (((PointerInputChange) selection.get(n6)).isConsumed()) {
                    consumed = true;
                    break;
                }
            }
            // Bit 1 is commit, bit 2 is consumed movement, and bit 4 is any consumption. For
            // example, a pass that did not commit but consumed a moved change returns 6. Bit 2 is
            // never set without bit 4, because moved requires isConsumed.
            return (commit ? 1 : 0) | (moved ? 2 : 0) | (consumed ? 4 : 0);
        }
        finally {
            // Runs even when measuring, dispatch or recording throws, so a failed pass never
            // leaves running stuck at true.
            this.running = false;
        }
    }
}
