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

    public static fk1 u(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
