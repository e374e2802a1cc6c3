/*
 * The drag scope of a draggable state (Compose's DragScope of DefaultDraggableState): dragBy
 * hands each delta to a, the state's onDelta.
 */
package unnamed;

public final class sl0 {
    public final kv0 a;

    public sl0(kv0 onDelta) {
        this.a = onDelta;
    }
}
