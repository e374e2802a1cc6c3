/*
 * A brush settings tab as BrushSpecProvider builds it (SettingsTab).
 */
package unnamed;

import java.util.List;

public final class SettingsPage extends SettingsTab {
    public SettingsPage(String title, StyledRect icon, float iconSize, List groups) {
        super(title, icon, iconSize, groups);
    }
}
