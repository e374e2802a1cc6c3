/*
 * Coded grab-bag of small Compose helpers, each handing its work to the project's class for it:
 * K materializes a layout's modifier (ModifierUtils), v adds a composed modifier made by a
 * composable factory (Modifier.composed), M is the smaller of two comparable values (minOf), j a
 * rectangle from its top left and size.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class c50 {
    private c50() {
    }

    /** Rect(offset, size) (CompatKt.rectFromOriginAndSize): the rectangle at topLeft of size. */
    public static l12 j(long topLeft, long size) {
        return CompatKt.rectFromOriginAndSize(topLeft, size);
    }

    public static fk1 K(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** K as the materialize step calls itself on a composed element's own modifier. */
    public static fk1 J(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static fk1 v(Modifier modifier, Function3 factory) {
        return (fk1) modifier.then(new ComposedModifier(factory));
    }

    /** The smaller of the two; on a tie the first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable M(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * A panel's collapse progress (LayoutPanels): 0 while out, 1 once collapsed, animated between
     * them with animateFloatAsState's default spring.
     */
    public static float t(boolean collapsed, Composer composer) {
        return ((Number) FloatAnimations.animateAsState(collapsed ? 1.0F : 0.0F, null, "collapse", composer, 0, 0).getValue()).floatValue();
    }

    /**
     * A collapsing panel's box slid toward its edge: the core's EdgeCollapse gives the slide as
     * shares of the box's size (the stand-in: -1 or 1 across), taken by the progress (a judgement
     * call: the box is the room's size, so a full slide takes the panel out of view; the density is
     * not needed for shares).
     */
    public static fk1 s(Modifier modifier, io.github.brirovio.procraft.core.EdgeCollapse place, float progress, float density) {
        final float slideX = place.getSlideX() * progress;
        final float slideY = place.getSlideY() * progress;
        return PaddingModifiers.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) scope -> {
            GraphicsLayerState layer = (GraphicsLayerState) scope;
            layer.setTranslationX(slideX * Offset.getX(layer.size));
            layer.setTranslationY(slideY * Offset.getY(layer.size));
            return kotlin.Unit.INSTANCE;
        });
    }
}
