/*
 * Replays a drawColourEditor call for a swatch between startColor and endColor as a two-argument
 * composable callback. invoke null-checks the Integer argument and ignores its value.
 */
package unnamed;

public final class DetailWrapper implements Lambda2 {
    public final ColourSwatchState swatch;
    public final int changedFlags;
    public final int defaultFlags;
    public final long startColor;
    public final long endColor;

    public DetailWrapper(final ColourSwatchState swatch, final long startColor, final long endColor, final int changedFlags, final int defaultFlags) {
        this.swatch = swatch;
        this.startColor = startColor;
        this.endColor = endColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is forced on before updateFlags, so changedFlags 0 is passed as updateFlags(1).
        final int updatedFlags = CoroutineHelpers.updateFlags(this.changedFlags | 0x1);
        ColorPicker.drawColourEditor(this.swatch, this.startColor, this.endColor, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
