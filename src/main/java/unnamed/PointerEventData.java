/*
 * A pointer event (androidx PointerEvent): the node's PointerInputChanges of one dispatch, in the
 * node's own coordinates (the list and its getter stand in FrameList, the gesture bodies' name).
 */
package unnamed;

import java.util.List;

public final class PointerEventData extends FrameList {
    public PointerEventData(List<PointerInputChange> changes) {
        super(changes);
    }
}
