/*
 * A slider setting: the setting key, its label, how the value is shown and stepped (kind), and an
 * optional condition (setting key, expected int): the slider is active only while that setting,
 * rounded, equals the int. Compared by value, so a rebuilt settings tree equals the last one.
 */
package unnamed;

import java.util.Objects;

public final class SliderItem extends SettingItem {
    public final String label;
    public final ValueMode kind;
    public final Pair condition;

    public SliderItem(String key, String label, ValueMode kind, Pair condition) {
        super(key);
        this.label = label;
        this.kind = kind;
        this.condition = condition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderItem)) {
            return false;
        }
        SliderItem item = (SliderItem) other;
        return Objects.equals(this.key, item.key) && Objects.equals(this.label, item.label) && this.kind == item.kind
                && Objects.equals(this.condition, item.condition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.label, this.kind, this.condition);
    }
}
