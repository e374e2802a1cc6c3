/*
 * A pointer event (androidx PointerEvent): the node's PointerInputChanges of one dispatch, in the
 * node's own coordinates.
 */
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List<PointerInputChange> changes;

    public PointerEventData(List<PointerInputChange> changes) {
        this.changes = changes;
    }

    public List<PointerInputChange> getChanges() {
        return this.changes;
    }
}
