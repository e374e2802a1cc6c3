/*
 * A plugin brush control shown as a settings entry: the control's key and the brushes it offers
 * to choose from.
 */
package unnamed;

import java.util.List;

public final class ChoiceSetting extends SettingItem {
    public final List choices;

    public ChoiceSetting(String key, List choices) {
        super(key);
        this.choices = choices;
    }
}
