/*
 * A segmented choice entry of the settings screen: the setting key (its value, rounded, is the
 * selected index) and the option labels, drawn in a rounded full-width column.
 */
package unnamed;

import java.util.List;

public class SegmentedItem extends SettingItem {
    public final List options;

    public SegmentedItem(String key, List options) {
        super(key);
        this.options = options;
    }
}
