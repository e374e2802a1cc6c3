/*
 * Describes a scroll or pointer modifier node by its config, axis mode, enabled and clipped flags.
 * It makes new ScrollSettings nodes or updates existing ones from those values.
 */
package unnamed;

final class PointerNodeElement extends ModifierNodeElement2 {
    public final boolean clipped;
    public final boolean enabled;
    public final Dimensioned config;
    public final Orientation mode;

    public PointerNodeElement(Dimensioned config, Orientation orientation, boolean z, boolean z2) {
        this.config = config;
        this.mode = orientation;
        this.enabled = z;
        this.clipped = z2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerNodeElement)) {
            return false;
        }
        PointerNodeElement that = (PointerNodeElement) other;
        // config is compared through BitmapSource.areEqual and the other three fields directly.
        return BitmapSource.areEqual(this.config, that.config)
                && this.mode == that.mode
                && this.enabled == that.enabled
                && this.clipped == that.clipped;
    }

    @Override
    public final ModifierNode create() {
        // A new node receives null for its first four parameters and only these four stored
        // values.
        return new ScrollSettings(null, null, null, null, this.mode, this.config, this.enabled, this.clipped);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four fields that equals compares, so two elements that are equal
        // get the same hash.
        int config = this.config.hashCode() * 31;
        return StringUtils.combineHash(StringUtils.combineHash((this.mode.hashCode() + config) * 961, 31, this.enabled), 29791, this.clipped);
    }

    /**
     * The node must be a ScrollSettings, as create makes, or the cast throws; the node is updated
     * in place and not replaced.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((ScrollSettings) modifierNode).updateState(null, null, null, null, this.mode, this.config, this.enabled, this.clipped);
    }
}
