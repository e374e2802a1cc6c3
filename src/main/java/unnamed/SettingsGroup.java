/*
 * A group of brush settings entries under a title (null: the group shows the brush's heading
 * when its first entry is HeadingSpec, else no title).
 */
package unnamed;

import java.util.List;

public final class SettingsGroup {
    public final String title;
    public final List items;

    public SettingsGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
