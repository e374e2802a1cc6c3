/*
 * What a panel's fold menu offers (PluginPanelComposer case 9): the Fold action (null when the
 * panel cannot fold), Hide, Pin/Unpin (pinned picks the label), Reset Position and the optional
 * Open All/Collapse All action (collapsed picks the label).
 */
package unnamed;

public final class FoldMenuState {
    public final Action onFold;
    public final Action onHide;
    public final boolean pinned;
    public final Action onPin;
    public final Action onReset;
    public final Action onToggleAll;
    public final boolean collapsed;

    public FoldMenuState(Action onFold, Action onHide, boolean pinned, Action onPin, Action onReset, Action onToggleAll, boolean collapsed) {
        this.onFold = onFold;
        this.onHide = onHide;
        this.pinned = pinned;
        this.onPin = onPin;
        this.onReset = onReset;
        this.onToggleAll = onToggleAll;
        this.collapsed = collapsed;
    }
}
