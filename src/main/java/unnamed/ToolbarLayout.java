/*
 * Immutable sizing choice for a toolbar: width and button in dp, an icon scale and two flags.
 * equals, hashCode and toString all use the same five fields, with Dp helpers for the two dp
 * values.
 */
package unnamed;

public final class ToolbarLayout {
    public final float button;
    public final float iconScale;
    public final float width;

    public final boolean names;

    public final boolean tightPill;

    /** The same values under the names the toolbar's composables read: itemWidth is button,
     *  scale iconScale and showLabels names. */
    public final float itemWidth;
    public final float scale;
    public final boolean showLabels;

    public ToolbarLayout(float width, float button, boolean names, float iconScale, boolean tightPill) {
        this.width = width;
        this.button = button;
        this.iconScale = iconScale;
        this.names = names;
        this.tightPill = tightPill;
        this.itemWidth = button;
        this.scale = iconScale;
        this.showLabels = names;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolbarLayout)) {
            return false;
        }
        ToolbarLayout other = (ToolbarLayout) obj;
        // iconScale uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, unlike the
        // == used on the two flags.
        return Dp.equals(this.width, other.width)
                && Dp.equals(this.button, other.button)
                && Float.compare(this.iconScale, other.iconScale) == 0
                && this.names == other.names
                && this.tightPill == other.tightPill;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, with multiplier 31. The last flag is
        // added without a final multiply.
        int result = Float.hashCode(this.width) * 31;
        result = TextUtils2.hashFloat(result, 31, this.button);
        result = TextUtils2.hashFloat(result, 31, this.iconScale);
        result = StringUtils.hashBoolean(result, 31, this.names);
        return Boolean.hashCode(this.tightPill) + result;
    }

    @Override
    public String toString() {
        return "ToolbarLayout(width="
                + Dp.toString(this.width)
                + ", button="
                + Dp.toString(this.button)
                + ", iconScale="
                + this.iconScale
                + ", names="
                + this.names
                + ", tightPill="
                + this.tightPill
                + ")";
    }
}
