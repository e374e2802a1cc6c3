/*
 * The receiver of a block run by PointerInputScope.awaitPointerEventScope: awaitPointerEvent
 * suspends until the node gets its next event in the given pass and resumes with that
 * PointerEventData; currentEvent is the event being dispatched. It is a GestureScope.
 */
package unnamed;

public interface AwaitPointerEventScope extends DensityScope, GestureScope {
    PointerEventData getCurrentEvent();

    long getSize();

    ViewConfiguration getViewConfiguration();

    Object awaitPointerEvent(PointerEventPass pass, Continuation continuation);
}
