/*
 * A collapsible card of the brush settings (BrushSettingsScreen.ConfigSection): its title and the
 * settings entries it shows when expanded. renderItem draws such an entry of a group through
 * ConfigSection; ItemSection, the name BrushSpecProvider builds it by, is one.
 */
package unnamed;

import java.util.List;

public abstract class SectionConfig extends SettingItem {
    public final String title;
    public final List items;

    protected SectionConfig(String title, List items) {
        super(null);
        this.title = title;
        this.items = items;
    }
}
