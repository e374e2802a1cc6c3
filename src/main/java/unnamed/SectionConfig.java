/*
 * A collapsible card of the brush settings (BrushSettingsScreen.ConfigSection): its title and the
 * settings entries it shows when expanded.
 */
package unnamed;

import java.util.List;

public final class SectionConfig {
    public final String title;
    public final List items;

    public SectionConfig(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
