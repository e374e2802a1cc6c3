/*
 * The gallery cell's swipe actions (ListItemLambda), by kind: 1 (folder) and 3 (image) duplicate
 * the entry in the artwork store and list the folder again; 2 (folder) and 4 (image) hand the entry
 * to the state that asks to confirm its removal. Either closes the cell's swipe actions.
 */
package unnamed;

public final class SwipeActionLambda implements Lambda0 {
    public final int kind;
    public final CanvasViewModel viewModel;
    public final GalleryItem entry;
    public final ObservableValue swipeState;
    public final ObservableValue target;

    public SwipeActionLambda(CanvasViewModel viewModel, GalleryItem entry, ObservableValue swipeState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
        this.swipeState = swipeState;
        this.target = null;
    }

    public SwipeActionLambda(GalleryItem entry, ObservableValue swipeState, ObservableValue target, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.entry = entry;
        this.swipeState = swipeState;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind == 1 || this.kind == 3) {
            this.viewModel.artworksStore.store.duplicate(this.entry.getDirectory().getPath());
            this.viewModel.launchLoadJobs();
        } else {
            ((MutableState) this.target).setValue(this.entry);
        }
        ((MutableState) this.swipeState).setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
