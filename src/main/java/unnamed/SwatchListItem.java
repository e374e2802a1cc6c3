/*
 * A swatch strip entry of the settings screen: (icon, label) pairs; the selected one is the
 * "grain_behavior" setting.
 */
package unnamed;

import java.util.List;

public class SwatchListItem extends SettingItem {
    public final List swatches;

    public SwatchListItem(String key, List swatches) {
        super(key);
        this.swatches = swatches;
    }
}
