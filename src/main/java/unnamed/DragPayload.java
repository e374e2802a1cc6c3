/*
 * The local state of a drag started inside the app: the item being dragged.
 */
package unnamed;

public final class DragPayload {
    public final Object item;

    public DragPayload(Object item) {
        this.item = item;
    }
}
