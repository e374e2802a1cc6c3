/*
 * Coded grab-bag of small Compose helpers, each handing its work to the project's class for it:
 * K materializes a layout's modifier (ModifierUtils), v adds a composed modifier made by a
 * composable factory (Modifier.composed), M is the smaller of two comparable values (minOf), j a
 * rectangle from its top left and size. c is a floating panel's collapse control (LayoutPanels:
 * left of its close control, d90.m): the same 30 dp square that runs onClick when tapped, a faint
 * disc with a chevron pointing to the edge the panel collapses to (the chevron's 3.2 dp reach and
 * 1.3 dp line are the close mark's, ActionSwitch 1; no file shows this control, so its look is a
 * placeholder).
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

    /** lerp(start, stop, fraction) of two rectangles: each edge moved from start's towards stop's by the fraction. */
    public static l12 I(l12 start, l12 stop, float fraction) {
        return new l12(start.a + (stop.a - start.a) * fraction, start.b + (stop.b - start.b) * fraction,
                start.c + (stop.c - start.c) * fraction, start.d + (stop.d - start.d) * fraction);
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
     * not needed for shares). No place (a bar that is out: BarLayout.collapsePlace, as the side
     * bar's BarPlacementLambda reads it) leaves the box where it is.
     */
    public static fk1 s(Modifier modifier, io.github.brirovio.procraft.core.EdgeCollapse place, float progress, float density) {
        if (place == null) {
            return (fk1) modifier;
        }
        final float slideX = place.getSlideX() * progress;
        final float slideY = place.getSlideY() * progress;
        return PaddingModifiers.graphicsLayer(modifier, (kotlin.jvm.functions.Function1) scope -> {
            GraphicsLayerState layer = (GraphicsLayerState) scope;
            layer.setTranslationX(slideX * Offset.getX(layer.size));
            layer.setTranslationY(slideY * Offset.getY(layer.size));
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void c(fk1 modifier, io.github.brirovio.procraft.core.WindowEdge edge, zu0 onClick, Composer composer, int changed) {
        fk1 target = PaddingModifiers.clickable(SizeModifiers.size(modifier, 30.0F), true, null, onClick, 0);
        Spacers.spacer(i5.h(target, scope -> {
            drawCollapseMark((DrawScope) scope, edge);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }

    static void drawCollapseMark(DrawScope scope, io.github.brirovio.procraft.core.WindowEdge edge) {
        scope.drawCircle(ColorOps.withAlpha(Tint.PRIMARY, 0.15F), scope.dpToPx(8.5F), scope.getCenter(), null, 1.0F);
        float half = scope.dpToPx(3.2F);
        long color = ColorOps.withAlpha(Tint.SECONDARY, 0.3F);
        float stroke = scope.dpToPx(1.3F);
        float ux = edge == io.github.brirovio.procraft.core.WindowEdge.LEFT ? -1.0F : edge == io.github.brirovio.procraft.core.WindowEdge.RIGHT ? 1.0F : 0.0F;
        float uy = edge == io.github.brirovio.procraft.core.WindowEdge.TOP ? -1.0F : edge == io.github.brirovio.procraft.core.WindowEdge.BOTTOM ? 1.0F : 0.0F;
        long center = scope.getCenter();
        long tip = Offset.plus(center, Offset.pack(ux * half / 2.0F, uy * half / 2.0F));
        long armA = Offset.plus(center, Offset.pack(-ux * half / 2.0F - uy * half, -uy * half / 2.0F + ux * half));
        long armB = Offset.plus(center, Offset.pack(-ux * half / 2.0F + uy * half, -uy * half / 2.0F - ux * half));
        scope.drawLine(color, armA, tip, stroke, 0, null, 1.0F);
        scope.drawLine(color, armB, tip, stroke, 0, null, 1.0F);
    }
}
