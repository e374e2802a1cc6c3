/*
 * The brush panel's rows under the name FormatTask (the restart lambda of a labelled row, mode 0)
 * calls them by: ActionRow is BrushPanelViewsKt.LabelRow, the row with a label that runs its
 * action when tapped. It comes into the build with BrushPanelViewsKt. DEFAULT_ITEMS is the empty
 * default list (ListDefaults') that ScaledActionTask kind 1 reads and drops.
 */
package unnamed;

public final class PanelViews {
    public static final java.util.List DEFAULT_ITEMS = ListDefaults.DEFAULT_ITEMS;

    private PanelViews() {
    }

    public static final void ActionRow(String label, Action onClick, Composer composer, int changed) {
        BrushPanelViewsKt.LabelRow(label, onClick, composer, changed);
    }
}
