/*
 * A titled section of the settings screen (the title may be empty) and its rows (ItemsBase).
 */
package unnamed;

import java.util.List;

public final class SettingSection {
    public final String title;
    public final List items;

    public SettingSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
