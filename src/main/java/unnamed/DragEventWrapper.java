/*
 * A drag-and-drop event as a drop target is handed it (Compose's DragAndDropEvent; DragDropHandler,
 * UriDropHandler and the gallery's drop filter, ActionSwitch 26, read it): the platform drag event
 * it wraps.
 */
package unnamed;

import android.view.DragEvent;

public final class DragEventWrapper implements DragStartEvent {
    public final DragEvent dragEvent;

    public DragEventWrapper(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }
}
