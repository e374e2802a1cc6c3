/*
 * The only constructor sets fixed defaults, so every instance holds the same values and compares
 * equal to every other.
 */
package unnamed;

public final class ComponentOptions implements EffectOptions {

    public final boolean enabled;

    public final boolean visible;

    public final j72 mode;

    public final boolean clickable;

    public final boolean focusable;

    public final String label;

    public final int maxLines;

    public ComponentOptions() {
        this.enabled = true;
        this.visible = true;
        this.mode = j72.Inherit;
        this.clickable = true;
        this.focusable = true;
        this.label = "";
        this.maxLines = 2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComponentOptions)) {
            return false;
        }
        ComponentOptions other = (ComponentOptions) obj;
        // label is left out here and in hashCode, so options that differ only in label compare
        // equal.
        return this.enabled == other.enabled && this.visible == other.visible && this.mode == other.mode && this.clickable == other.clickable && this.focusable == other.focusable && this.maxLines == other.maxLines;
    }

    @Override
    public int hashCode() {
        // Folds the fields into the hash with multiplier 31 through combineHash, then multiplies
        // the final sum by 31 once more.
        int hash = StringUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        return (StringUtils.combineHash(StringUtils.combineHash((this.mode.hashCode() + hash) * 31, 31, this.clickable), 31, this.focusable) + this.maxLines) * 31;
    }

    /** A dialog's options (EffectOptions): Back asks for dismissal while enabled. */
    @Override
    public boolean dismissOnBackPress() {
        return this.enabled;
    }

    /** A touch outside the dialog asks for dismissal while visible. */
    @Override
    public boolean dismissOnClickOutside() {
        return this.visible;
    }
}
