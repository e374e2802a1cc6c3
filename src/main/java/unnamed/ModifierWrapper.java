/*
 * Captures the arguments of a drawStyledText call so it can be replayed as a two-argument
 * composable callback. invoke casts the first argument to Composer, null-checks the second and
 * calls drawStyledText with the stored values. changedFlags is passed with bit 0 set through
 * updateFlags, while defaultFlags goes through unchanged.
 */
package unnamed;

public final class ModifierWrapper implements Lambda2 {
    public final int changedFlags;
    public final StyledRect callback;
    public final Action content;
    public final boolean flags;
    public final String modifiers;
    public final long primaryColor;
    public final long secondaryColor;
    public final float size;
    public final int defaultFlags;

    public ModifierWrapper(final StyledRect callback, final String modifiers, final long primaryColor, final long secondaryColor, final float size, final boolean flags, final Action content, final int changedFlags, final int defaultFlags) {
        this.callback = callback;
        this.modifiers = modifiers;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.size = size;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The incoming Integer is ignored and only the stored changedFlags feed the flags. For
        // example, changedFlags 6 becomes updateFlags(7).
        final int updatedFlags = CoroutineHelpers.updateFlags(this.changedFlags | 0x1);
        TextWidgets.drawStyledText(this.callback, this.modifiers, this.primaryColor, this.secondaryColor, this.size, this.flags, this.content, composer, updatedFlags, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
