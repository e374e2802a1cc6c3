/*
 * The data a text context menu is shown with (Compose's TextContextMenuData): its items, gathered
 * from the nodes under the menu's anchor (ComposeNodeOps.menuConfigOf).
 */
package unnamed;

import java.util.List;

public final class MenuConfig implements ItemSpecConfig {
    public final List items;

    public MenuConfig(List items) {
        this.items = items;
    }
}
