/*
 * The entries of a text context menu (Compose's TextContextMenuData): CustomMenuItem,
 * ClassificationMenuItem and MenuSeparator entries in order (DispatchLambda kind 13 turns them
 * into menu builder items).
 */
package unnamed;

import java.util.List;

public final class ContextMenuData extends TextContextMenuData {
    public final List items;

    public ContextMenuData(List items) {
        this.items = items;
    }
}
