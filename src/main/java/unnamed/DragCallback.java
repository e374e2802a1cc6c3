/*
 * An action over a remembered state holding the newest callback (kind 25: DragDropHandler's
 * hover over the area outside an open stack, its state GalleryContent's onOpenProjects, which
 * goes back to the top of the gallery): the callback the state holds now runs.
 */
package unnamed;

public final class DragCallback implements Action {
    public final int kind;
    public final MutableState state;

    public DragCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((Action) this.state.getValue()).invoke();
    }
}
