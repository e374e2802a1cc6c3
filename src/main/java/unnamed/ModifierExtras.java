/*
 * Padding (a mask bit leaves a side at 0) and clickable under the names the palette list
 * (LayerListContent) calls them by; ModifierExtensions does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierExtensions.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierExtensions.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
