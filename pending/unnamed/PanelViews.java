/*
 * The brush panel's rows under the name FormatTask (the restart lambda of a labelled row, mode 0)
 * calls them by: ActionRow is BrushPanelViewsKt.LabelRow, the row with a label that runs its
 * action when tapped. It comes into the build with BrushPanelViewsKt.
 */
package unnamed;

public final class PanelViews {
    private PanelViews() {
    }

    public static final void ActionRow(String label, Action onClick, Composer composer, int changed) {
        BrushPanelViewsKt.LabelRow(label, onClick, composer, changed);
    }
}
