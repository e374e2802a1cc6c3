/*
 * A pointer event (androidx PointerEvent): the node's PointerInputChanges of one dispatch, in the
 * node's own coordinates (the list and its getter stand in FrameList, the gesture bodies' name).
 * eventType is its kind where the dispatcher gives one (PointerEventType's values: 4 hover enter,
 * 5 hover exit); 0 means the kind is read from the changes (Kotlin's PointerEvent.type).
 */
package unnamed;

import java.util.List;

public final class PointerEventData extends FrameList {
    public final int eventType;

    public PointerEventData(List<PointerInputChange> changes) {
        this(changes, 0);
    }

    public PointerEventData(List<PointerInputChange> changes, int eventType) {
        super(changes);
        this.eventType = eventType;
    }
}
