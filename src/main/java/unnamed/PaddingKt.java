/*
 * Compose's PaddingKt under its coded member names, as the brush library pane and the colour
 * swatches call them: i = PaddingValues(start, top, end, bottom) with a defaults mask (a defaulted
 * side is 0), H = padding(horizontal, vertical), K and padding = padding(start, top, end, bottom)
 * with a defaults mask (PaddingModifiers), clickable = ModifierSupport.clickable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static PaddingValues i(float start, float top, float end, float bottom, int mask) {
        return new PaddingValues((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier H(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierSupport.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
