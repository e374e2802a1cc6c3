/*
 * A titled section of entries inside a brush-settings group (the Metallic and Roughness sections of
 * the Materials page): the title and its entries, which BrushSpecProvider(1) opens one level deep
 * when it gathers the setting keys.
 */
package unnamed;

import java.util.List;

public final class ItemSection extends SettingItem {
    public final String title;
    public final List items;

    public ItemSection(String title, List items) {
        super(null);
        this.title = title;
        this.items = items;
    }
}
