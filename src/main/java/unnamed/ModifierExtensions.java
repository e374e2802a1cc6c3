/*
 * Modifier helpers under the names the plugin screens use: padding on each side (a mask bit
 * leaves a side at 0) and clicks (PaddingModifiers), with or without an interaction source, and
 * layer (Modifier.graphicsLayer(block)); onLayoutCallback is onGloballyPositioned
 * (PositionModifiers.onPositioned), the frame list's name for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static Modifier clickableWithSource(Modifier modifier, ScopeOwner interactionSource, IndicationFactory indication, boolean enabled, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, interactionSource, indication, enabled, onClick, mask);
    }

    public static fk1 layer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }

    public static fk1 onLayoutCallback(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return PositionModifiers.onPositioned(modifier, onPositioned);
    }
}
