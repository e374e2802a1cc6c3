/*
 * Holds one of three selection-handle forms, fixed by the constructor used and recorded in
 * variant: 1 pairs a Selection with a MeasureInfo, 0 a SelectionSource with a HostView, and 2 a
 * CanvasWorker. The Object fields info and selection are cast by each method to the types its own
 * form expects. Calling a method meant for another form therefore fails with a ClassCastException.
 */
package unnamed;

import java.util.List;

public final class SelectionLayout {
    public final int variant;
    public final Object info;
    public boolean isStartHandle;
    public Object selection;

    public SelectionLayout(boolean isStartHandle, Selection selection, MeasureInfo info) {
        this.variant = 1;
        this.isStartHandle = isStartHandle;
        this.selection = selection;
        this.info = info;
    }

    public SelectionLayout(SelectionSource selectionSource, HostView hostView) {
        this.variant = 0;
        this.selection = selectionSource;
        this.info = hostView;
    }

    public SelectionLayout(CanvasWorker worker) {
        this.variant = 2;
        this.info = worker;
        this.isStartHandle = true;
    }

    public CrossState getCrossed() {
        MeasureInfo measureInfo = (MeasureInfo) this.info;
        int i = measureInfo.start;
        int i2 = measureInfo.end;
        // Compares start with end. Start 2 and end 5 gives NOT_CROSSED, start 5 and end 2 gives
        // CROSSED, and equal values give COLLAPSED.
        return i < i2 ? CrossState.NOT_CROSSED : i > i2 ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public void updateSelection() {
        // In the CanvasWorker form, isStartHandle starts true, and selectAt clears it once a hit
        // test no longer matches the anchor; from then on this call does nothing.
        if (this.isStartHandle) {
            CanvasWorker.selectRange((CanvasWorker) this.info, (SelectionAnchor) this.selection);
        }
    }

    public boolean isPointerDown(long pointerId) {
        List pointers = (List) ((HostView) this.info).pointers;
        int size = pointers.size();
        int i = 0;
        Object value;
        // Searches linearly for the first pointer whose id matches. A pointer that is not in the
        // list counts as not down.
        while (true) {
            if (i >= size) {
                value = null;
                break;
            }
            value = pointers.get(i);
            if (PointerIds.isSamePointer(((PointerState) value).id, pointerId)) {
                break;
            }
            i++;
        }
        PointerState pointerState = (PointerState) value;
        if (pointerState != null) {
            return pointerState.down;
        }
        return false;
    }

    public long selectAt(InputEventResult inputEventResult, long position, boolean startOfSelection, Preconditions preconditions) {
        CanvasWorker canvasWorker = (CanvasWorker) this.info;
        long hitTestSelection = CanvasWorker.hitTestSelection(canvasWorker, inputEventResult, position, startOfSelection, false, preconditions, false, null);
        // The hit-test result is compared with the stored anchor, and a mismatch clears
        // isStartHandle, which stops updateSelection from reselecting.
        if (!SelectionAnchor.matchesAnchor(hitTestSelection, (SelectionAnchor) this.selection)) {
            this.isStartHandle = false;
        }
        // A packed result that marks a cursor switches the worker to Cursor mode, and any other
        // result switches it to Selection mode.
        canvasWorker.setSelectionKind(SelectionAnchor.isCursorPacked(hitTestSelection) ? SelectionKind.Cursor : SelectionKind.Selection);
        return hitTestSelection;
    }

    @Override
    public String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        boolean z = this.isStartHandle;
        CrossState crossed = getCrossed();
        MeasureInfo measureInfo = (MeasureInfo) this.info;
        return "SingleSelectionLayout(isStartHandle=" + z + ", crossed=" + crossed + ", info=\n\t" + measureInfo + ")";
    }
}
