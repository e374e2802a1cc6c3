/*
 * A gallery folder cell's taps (ListItemLambda). The cell's tap (first constructor): while
 * selecting, the folder is picked or unpicked by its file name; else its swipe actions go back if
 * they are out, or the folder opens (the open-folder state holds it). The toggle (second
 * constructor, with the view model): selection starts, and the folder is picked or unpicked.
 */
package unnamed;

public final class FolderClick implements Lambda0 {
    public final CanvasViewModel viewModel;
    public final ArtworkStack folder;
    public final boolean selected;
    public final NameSet names;
    public final ObservableValue swipeState;
    public final ObservableValue selecting;
    public final ObservableValue openFolder;

    public FolderClick(ArtworkStack folder, boolean selected, NameSet names, ObservableValue swipeState, ObservableValue selecting, ObservableValue openFolder) {
        this.viewModel = null;
        this.folder = folder;
        this.selected = selected;
        this.names = names;
        this.swipeState = swipeState;
        this.selecting = selecting;
        this.openFolder = openFolder;
    }

    public FolderClick(CanvasViewModel viewModel, ArtworkStack folder, boolean selected, NameSet names, ObservableValue swipeState, ObservableValue selecting) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.selected = selected;
        this.names = names;
        this.swipeState = swipeState;
        this.selecting = selecting;
        this.openFolder = null;
    }

    @Override
    public Object invoke() {
        String name = this.folder.file.getName();
        if (this.viewModel != null) {
            ((MutableState) this.selecting).setValue(true);
            toggle(name);
        } else if (GalleryUi.isOn(this.selecting)) {
            toggle(name);
        } else if (this.swipeState.getValue() != null) {
            ((MutableState) this.swipeState).setValue(null);
        } else {
            ((MutableState) this.openFolder).setValue(this.folder);
        }
        return kotlin.Unit.INSTANCE;
    }

    private void toggle(String name) {
        if (this.selected) {
            this.names.remove(name);
        } else {
            this.names.add(name);
        }
    }
}
