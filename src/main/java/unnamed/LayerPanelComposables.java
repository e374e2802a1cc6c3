/*
 * The layer panel's shared sizes and colours (dp values as plain floats, colours as packed longs)
 * and its two state readers. No file shows the sizes: they are placeholders, Material defaults
 * where the role is a Material one (a 48 dp row, an 18 dp small icon, a 4 dp slider track and
 * small corner). The panel's composables (TitledCard, LayerRow, ChannelRows, ...) are not written
 * yet.
 */
package unnamed;

public final class LayerPanelComposables {
    public static final float RowHeight = 48.0F;
    public static final float GroupRowExpandedHeight = 56.0F;
    public static final float SmallIconSize = 18.0F;
    public static final float ThumbSize = 40.0F;
    public static final float CornerRadiusSmall = 4.0F;
    public static final float radius = 8.0F;
    public static final float trackHeight = 4.0F;
    public static final float previewOffset = 8.0F;
    public static final long AccentColor = ColorConstants.AccentColor;
    /** A quarter-opaque black behind badges. */
    public static final long ShadowColor = ColorFactory.color(0x40000000L);

    private LayerPanelComposables() {
    }

    /** The int a state holds (a row size, an index). */
    public static int getIntState(MutableValue state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The step a progress state stands at. */
    public static int currentIndex(MutableValue state) {
        return getIntState(state);
    }
}
