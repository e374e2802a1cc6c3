/*
 * A draggable state (Compose's DefaultDraggableState): a is its drag scope. LambdaDispatcher
 * kind 27 reads each drag delta along the orientation and drags by it (a.a, onDelta).
 */
package unnamed;

public final class pg0 {
    public final sl0 a;

    public pg0(kv0 onDelta) {
        this.a = new sl0(onDelta);
    }
}
