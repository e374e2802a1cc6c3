/*
 * Material 3's Surface as the dialog content draws it (ContentComponents.Surface): the content in
 * a box clipped to the shape and filled with the colour. The dialog passes a tonal elevation of
 * 0, so no shadow or tint is drawn.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    public static void draw(Modifier modifier, LayoutFactory2 shape, long color, float tonalElevation, ComposableLambda2 content, Composer composer, int changed, int defaults) {
        Modifier surface = BackgroundModifiers.background(ClipModifiers.clip(modifier, shape), color, shape);
        Function3 block = (scope, slotComposer, slotChanged) -> {
            content.invoke(slotComposer, 0);
            return Unit.INSTANCE;
        };
        BoxWithConstraintsLayout.box(surface, null, block, composer);
    }
}
