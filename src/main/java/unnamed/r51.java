/*
 * Coded modifier statics: K is Modifier.padding(start, top, end, bottom) with its $default mask,
 * u Modifier.clickable(enabled, label, onClick) with its mask (PaddingModifiers).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class r51 {
    private r51() {
    }

    public static fk1 K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    /** Coded Modifier.padding(horizontal, vertical): H, and I with its $default mask. */
    public static fk1 H(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static fk1 I(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** Coded Canvas(modifier, onDraw): a spacer of the modifier that draws onDraw behind. */
    public static void b(int changed, kv0 onDraw, Composer composer, Modifier modifier) {
        Spacers.spacer(i5.h(modifier, onDraw), composer, changed & 14);
    }

    public static fk1 u(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Coded Modifier.padding(start, top, end, bottom) with every side given, and padding(all). */
    public static fk1 J(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom);
    }

    public static fk1 G(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Modifier.graphicsLayer(block) (GraphicsLayerElement). */
    public static fk1 z(Modifier modifier, kv0 block) {
        return modifier.then(new GraphicsLayerElement(block));
    }
}
