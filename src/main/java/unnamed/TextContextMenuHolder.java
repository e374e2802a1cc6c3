/*
 * What a text context menu shows now (Compose's text context menu holder): its entries, data, a
 * snapshot state so a menu composed from it (PanelLambda 28, through a state derived from the
 * property) follows a change.
 */
package unnamed;

public final class TextContextMenuHolder {
    private final MutableState<TextContextMenuData> data;

    public TextContextMenuHolder(TextContextMenuData data) {
        this.data = SnapshotStates.mutableStateOf(data);
    }

    public final TextContextMenuData getData() {
        return this.data.getValue();
    }

    public final void setData(TextContextMenuData data) {
        this.data.setValue(data);
    }
}
