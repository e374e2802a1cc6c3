/*
 * An on/off setting: the setting key, its label and an optional condition (setting key, expected
 * int) that must match the rounded setting for the toggle to be active; given as a pair under
 * either name (ks1 or Pair), held as a Pair. Compared by value.
 */
package unnamed;

import java.util.Objects;

public final class ToggleItem extends SettingItem {
    public final String label;
    public final Pair condition;

    public ToggleItem(String key, String label, ks1 condition) {
        super(key);
        this.label = label;
        this.condition = condition == null || condition instanceof Pair ? (Pair) condition : new Pair(condition.e, condition.f);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleItem)) {
            return false;
        }
        ToggleItem item = (ToggleItem) other;
        return Objects.equals(this.key, item.key) && Objects.equals(this.label, item.label) && Objects.equals(this.condition, item.condition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.label, this.condition);
    }
}
