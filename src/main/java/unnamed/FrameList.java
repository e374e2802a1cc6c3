/*
 * The changes of one pointer dispatch as the gesture bodies read them (androidx PointerEvent's
 * changes: ProgressUpdateSuspend.kt's `(event as FrameList).changes`, InputSourceChecks'
 * `frame.changes`). PointerEventData is the event the pointer input delivers and extends it.
 * nativeEvent() is the platform event the changes came from (Compose's PointerEvent.motionEvent):
 * an event with changes made while the host view dispatches a MotionEvent keeps that one, any
 * other has none.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public abstract class FrameList {
    /** The MotionEvent the host view is dispatching on the main thread (ComposeHostView), or null. */
    static MotionEvent dispatching;

    public final List<PointerInputChange> changes;
    private final MotionEvent motionEvent;

    protected FrameList(List<PointerInputChange> changes) {
        this.changes = changes;
        // An event with no changes (PointerInputModifiers.empty, made once) comes from no platform event.
        this.motionEvent = changes.isEmpty() ? null : dispatching;
    }

    public final MotionEvent nativeEvent() {
        return this.motionEvent;
    }

    public List<PointerInputChange> getChanges() {
        return this.changes;
    }
}
