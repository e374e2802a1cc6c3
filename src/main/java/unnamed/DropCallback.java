/*
 * DragDropHandler's hover over a stack: the stack is handed to the callback the state holds now
 * (GalleryContent's onOpenProject, showStack: the stack opens under the dragged entry).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DropCallback implements Action {
    public final MutableState targetState;
    public final ArtworkStack folder;

    public DropCallback(MutableState targetState, ArtworkStack folder) {
        this.targetState = targetState;
        this.folder = folder;
    }

    @Override
    public Object invoke() {
        return ((Function1) this.targetState.getValue()).invoke(this.folder);
    }
}
