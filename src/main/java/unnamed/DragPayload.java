/*
 * The local state of a drag started inside the app: the item being dragged (an artwork dragged out
 * of the gallery travels as ArtworkDragCallback, one of these).
 */
package unnamed;

public class DragPayload {
    public final Object item;

    public DragPayload(Object item) {
        this.item = item;
    }
}
