/*
 * A tab of the brush settings (Stroke path, Stabilization, Taper...): its title, its icon and the
 * icon's size in the tab strip, and its groups of entries (SettingsGroup).
 */
package unnamed;

import java.util.List;

public class SettingsTab {
    public final String title;
    public final StyledRect icon;
    public final float iconSize;
    public final List groups;

    public SettingsTab(String title, StyledRect icon, float iconSize, List groups) {
        this.title = title;
        this.icon = icon;
        this.iconSize = iconSize;
        this.groups = groups;
    }
}
