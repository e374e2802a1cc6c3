/*
 * A titled section of entries inside a brush-settings group (the Metallic and Roughness sections of
 * the Materials page): the title and its entries, which BrushSpecProvider(1) opens one level deep
 * when it gathers the setting keys. It is the SectionConfig that renderItem draws as a ConfigSection card.
 */
package unnamed;

import java.util.List;

public final class ItemSection extends SectionConfig {
    public ItemSection(String title, List items) {
        super(title, items);
    }
}
