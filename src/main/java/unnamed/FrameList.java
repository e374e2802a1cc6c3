/*
 * The changes of one pointer dispatch as the gesture bodies read them (androidx PointerEvent's
 * changes: ProgressUpdateSuspend.kt's `(event as FrameList).changes`, InputSourceChecks'
 * `frame.changes`). PointerEventData is the event the pointer input delivers and extends it.
 */
package unnamed;

import java.util.List;

public abstract class FrameList {
    public final List<PointerInputChange> changes;

    protected FrameList(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return this.changes;
    }
}
