/*
 * The local state of a drag started inside the app: the gallery item being dragged (DragStartAction;
 * DragDropHandler reads it), an artwork dragged out of the gallery travels as ArtworkDragCallback,
 * one of these.
 */
package unnamed;

public class DragPayload {
    public final PluginInfo2 item;

    public DragPayload(PluginInfo2 item) {
        this.item = item;
    }
}
