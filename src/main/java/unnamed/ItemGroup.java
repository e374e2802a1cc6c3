/*
 * What a lazy list shows now (Compose's LazyListLayoutInfo): items are the visible items' infos
 * (ItemSlot, each with its index), first to last. CellNavigation steps from its ends.
 */
package unnamed;

import java.util.List;

public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
