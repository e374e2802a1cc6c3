/*
 * A gallery folder cell's long press (ListItemLambda), outside selection: its swipe actions come
 * out (the swipe state names the folder), or go back when they were out.
 */
package unnamed;

public final class FolderLongPress implements Lambda2 {
    public final ObservableValue selecting;
    public final ArtworkStack folder;
    public final ObservableValue swipeState;

    public FolderLongPress(ObservableValue selecting, ArtworkStack folder, ObservableValue swipeState) {
        this.selecting = selecting;
        this.folder = folder;
        this.swipeState = swipeState;
    }

    @Override
    public Object invoke(Object position, Object completion) {
        if (!GalleryUi.isOn(this.selecting)) {
            String name = this.folder.file.getName();
            ((MutableState) this.swipeState).setValue(name.equals(this.swipeState.getValue()) ? null : name);
        }
        return kotlin.Unit.INSTANCE;
    }
}
