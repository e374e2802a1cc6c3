/*
 * A gallery folder cell's taps (ListItemLambda, GalleryUi.FolderItem). While selecting, either picks
 * or unpicks the folder by its file name; else its swipe actions go back if they are out, or: the
 * first constructor's (on the folder's name) shows the stack's rename overlay (its state, the
 * gallery's crossfaded rename overlay, holds the folder), the second's (with the view model, on the card)
 * opens the stack in the grid (the view model's showStack).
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
        if (GalleryUi.isOn(this.selecting)) {
            toggle(name);
        } else if (this.swipeState.getValue() != null) {
            ((MutableState) this.swipeState).setValue(null);
        } else if (this.viewModel != null) {
            this.viewModel.showStack(this.folder);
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
