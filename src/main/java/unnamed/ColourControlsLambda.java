/*
 * Adapts drawColourControls to a two-argument composable callback taking a Composer and a
 * changed-bits Integer. The variant picks how the call is made. Variants 0 and above 3 honour the
 * composer's skip check, while variants 1 to 3 always redraw with flags from updateFlags(1).
 * content and composer are passed straight through as the swatch state and the item colours.
 */
package unnamed;

public final class ColourControlsLambda implements Lambda2 {
    public final int variant;
    public final ColourSwatchState content;
    public final ItemColors composer;

    public ColourControlsLambda(final ColourSwatchState content, final ItemColors composer, final int variant) {
        this.variant = variant;
        this.content = content;
        this.composer = composer;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final ItemColors colors = this.composer;
        final ColourSwatchState content = this.content;
        final Composer uiComposer = (Composer)o;
        final Integer changed = (Integer)o2;
        // Example for variant 0 and the default branch: changed 2 gives bit 0 = 0 and low bits
        // equal to 2, so shouldExecute gets (0, false). Changed 3 gives (1, true).
        switch (variant) {
            case 0: {
                final int changedValue = changed;
                if (uiComposer.shouldExecute(changedValue & 0x1, (changedValue & 0x3) != 0x2)) {
                    ColorPicker.drawColourControls(content, colors, uiComposer, 0);
                }
                else {
                    // When shouldExecute returns false, the composer jumps to the end of this
                    // group instead of drawing.
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // getClass here only forces a NullPointerException when the changed argument is
                // null; its value is otherwise ignored.
                changed.getClass();
                ColorPicker.drawColourControls(content, colors, uiComposer, CoroutineHelpers.updateFlags(1));
                return unit;
            }
            case 2: {
                changed.getClass();
                ColorPicker.drawColourControls(content, colors, uiComposer, CoroutineHelpers.updateFlags(1));
                return unit;
            }
            case 3: {
                changed.getClass();
                ColorPicker.drawColourControls(content, colors, uiComposer, CoroutineHelpers.updateFlags(1));
                return unit;
            }
            default: {
                final int changedValue = changed;
                if (uiComposer.shouldExecute(changedValue & 0x1, (changedValue & 0x3) != 0x2)) {
                    ColorPicker.drawColourControls(content, colors, uiComposer, 0);
                }
                else {
                    uiComposer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ColourControlsLambda(final ColourSwatchState content, final ItemColors composer, final int kind, final int variant) {
        this.variant = variant;
        this.content = content;
        this.composer = composer;
    }
}
