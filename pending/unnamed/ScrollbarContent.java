/*
 * Content lambda that shows a ColoredMenuSheet. The size field is converted to pixels for the
 * width and 36 for the height, and both are packed into one long. A StateLambda over sliderState
 * is built once and kept through the composer. The sheet's inner content is a MenuContentLambda
 * over the modifier, editor and state, wrapped by rememberMeasureState.
 */
package unnamed;

public final class ScrollbarContent implements ThreeArgFunction {
    public final float size;
    public final xm1 sliderState;
    public final CanvasViewModel editor;

    public ScrollbarContent(float size, xm1 sliderState, CanvasViewModel editor) {
        this.size = size;
        this.sliderState = sliderState;
        this.editor = editor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Modifier modifier = (Modifier) arg1;
        Composer composer = (Composer) arg2;
        int intValue = ((Integer) arg3).intValue();
        modifier.getClass();
        // When bits 2 and 4 are both clear, 4 is added if composer.f(modifier) returns true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(modifier) ? 4 : 2;
        }
        // Example: flags 18 gives (0, false) and takes the U path, while flags 19 gives (1, true)
        // and draws.
        if (!composer.R(intValue & 1,  (intValue & 19) != 18)) {
            composer.U();
        } else {
            DensityScope density = (DensityScope) composer.j(CompositionLocals.localDensity);
            int width = density.toPixels(this.size);
            int heightPx = density.toPixels(36.0f);
            // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
            // height from spreading into the width. Example: width 200 and height 90 pack to (200
            // << 32) | 90.
            long menuSize = ((long) width << 32) | (heightPx & 0xFFFFFFFFL);
            SecureFlagsConfig properties = new SecureFlagsConfig(30, true);

            Object rememberedLambda = composer.O();
            Object empty = ComposerConstants.EMPTY;
            xm1 state = this.sliderState;
            // Rebuilt only when the slot is EMPTY, not when sliderState differs, so the first
            // StateLambda is kept.
            if (rememberedLambda == empty) {
                StateLambda action = new StateLambda(22, state);
                composer.j0(action);
                rememberedLambda = action;
            }

            ThemeLocals.ColoredMenuSheet(
                    null,
                    menuSize,
                    (Action) rememberedLambda,
                    properties,
                    0.85f,
                    MiscHelpersKt.rememberMeasureState(
                            -1643273636,
                            new MenuContentLambda(modifier, this.editor, state, 1),
                            composer
                    ),
                    composer,
                    224640,
                    1
            );
        }
        return UnitValue.INSTANCE;
    }
}
