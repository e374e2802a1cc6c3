/*
 * The view that owns a tree of layout nodes, as a node's layer draw asks it for its snapshot
 * observer (Compose's Owner.snapshotObserver, PanelActionContent 16): ComposeHostView.
 */
package unnamed;

public interface ComposeOwnerView {
    SnapshotObserverHolder getSnapshotObserver();
}
