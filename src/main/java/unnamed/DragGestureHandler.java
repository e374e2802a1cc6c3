/*
 * Moves a collapsed cursor through a drag on the shared CanvasWorker state. onDragStart records
 * the start point and marks the Cursor handle as dragging. onDrag accumulates movement and moves
 * the selection to the text offset under the current drag point. Both reset methods clear the
 * handle and the position. onDragStart must run first, because onDrag builds on the dragStart and
 * dragDistance values it sets.
 */
package unnamed;

public final class DragGestureHandler implements DragObserver {
    public final CanvasWorker state;

    public DragGestureHandler(CanvasWorker canvasWorker) {
        this.state = canvasWorker;
    }

    @Override
    public final void resetHover() {
        CanvasWorker canvasWorker = this.state;
        canvasWorker.draggingHandle.setValue(null);
        canvasWorker.dragPosition.setValue(null);
    }

    @Override
    public final void resetSelection() {
        CanvasWorker canvasWorker = this.state;
        canvasWorker.draggingHandle.setValue(null);
        canvasWorker.dragPosition.setValue(null);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDrag(long j) {
        CanvasWorker canvasWorker = this.state;
        // Distance accumulates even when no field state or layout is present, so those moves still
        // count toward later positions.
        canvasWorker.dragDistance = Offset.plus(canvasWorker.dragDistance, j);
        FieldState fieldState = canvasWorker.fieldState;
        if (fieldState != null) {
            TextLayout layout = fieldState.layoutResult();
            if (layout != null) {
                // Position is start plus accumulated distance: start (10, 20) with moves (5, 0)
                // and then (3, 2) gives distance (8, 2) and position (18, 22).
                long position = Offset.plus(canvasWorker.dragStart, canvasWorker.dragDistance);
                canvasWorker.dragPosition.setValue(new Offset(position));
                IndexRange indexRange = canvasWorker.indexMap;
                Offset current = canvasWorker.currentDragPosition();
                int offset = indexRange.adjustEnd(layout.offsetForPosition(current.packedValue, true));
                // Both ends use the same offset, so the selection is always collapsed to a cursor.
                long range = OffsetPacking.packRange(offset, offset);
                // Haptics and the value callback fire only when the offset actually changes, so
                // drags that stay on the same offset produce neither.
                if (!SelectionAnchor.same(range, canvasWorker.value().selection)) {
                    FieldState fieldState2 = canvasWorker.fieldState;
                    // Feedback fires when the field state is absent or focused; an unfocused field
                    // stays silent.
                    if (fieldState2 == null || (Boolean) fieldState2.focused.getValue()) {
                        Haptics haptics = canvasWorker.haptics;
                        if (haptics != null) {
                            ((ViewHaptics) haptics).perform(9);
                        }
                    }
                    canvasWorker.onValueChange.invoke(CanvasWorker.createValue(canvasWorker.value().text, range));
                    canvasWorker.previousRange = new SelectionAnchor(range);
                }
            }
        }
    }

    @Override
    public final void onDragStart(long j, Preconditions preconditions) {
        CanvasWorker canvasWorker = this.state;
        // The start point is the cursor handle's position, adjusted and then converted into the
        // layout's inner coordinates; without a field state or layout nothing is recorded.
        long start = PositionUtils.adjustPosition(canvasWorker.handlePosition(true));
        FieldState fieldState = canvasWorker.fieldState;
        if (fieldState != null) {
            TextLayout layout = fieldState.layoutResult();
            if (layout != null) {
                long begin = canvasWorker.dragStart = layout.toInnerPosition(start);
                canvasWorker.dragPosition.setValue(new Offset(begin));
                // Resetting the distance makes the first onDrag measure from the new start instead
                // of a previous drag.
                canvasWorker.dragDistance = 0L;
                canvasWorker.draggingHandle.setValue(Handle.Cursor);
                // The toolbar is updated with false when a drag begins.
                canvasWorker.updateToolbar(false);
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
