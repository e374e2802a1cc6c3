/*
 * A drop on a view: the platform drag event it came from.
 */
package unnamed;

import android.view.DragEvent;

public final class DropEvent implements DragStartEvent {
    public final DragEvent event;

    public DropEvent(DragEvent event) {
        this.event = event;
    }
}
