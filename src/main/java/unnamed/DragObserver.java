/*
 * What a text handle's drag gesture drives (Compose's TextDragObserver, in the form the cursor
 * handle's observer, DragGestureHandler, implements): onStart at the press, onDragStart where the
 * drag begins, onDrag with each move (the position change), resetSelection when the drag stops,
 * resetHover when the pointer lifts, onCancel when the gesture is taken away.
 */
package unnamed;

public interface DragObserver {
    void onStart();

    void onDragStart(long position, Preconditions preconditions);

    void onDrag(long delta);

    void resetSelection();

    void resetHover();

    void onCancel();
}
