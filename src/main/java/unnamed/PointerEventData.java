/*
 * A pointer event (androidx PointerEvent): the node's PointerInputChanges of one dispatch, in the
 * node's own coordinates.
 */
package unnamed;

import java.util.List;

public final class PointerEventData {
    public final List changes;

    public PointerEventData(List changes) {
        this.changes = changes;
    }

    public List getChanges() {
        return this.changes;
    }
}
