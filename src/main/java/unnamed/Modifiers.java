/*
 * Padding and clickable under the spelling some screens use (PaddingModifiers does the work):
 * paddingEdges / paddingMasked (start, top, end, bottom with a defaults mask), paddingSymmetric
 * (horizontal, vertical with a mask), clickable(modifier, enabled, label, onClick, mask). layoutCallback
 * is graphicsLayer, the brush panel's name for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Modifiers {
    private Modifiers() {
    }

    /** rememberLauncherForActivityResult (ManagedLauncher) as the texture row calls it. */
    public static ManagedLauncher rememberLauncher(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer) {
        return ManagedLauncher.remember(contract, onResult, composer);
    }

    public static fk1 paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingMasked(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.padding(modifier, start, top, end, bottom, mask);
    }

    public static fk1 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static fk1 clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return PaddingModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.graphicsLayer(block) (PaddingModifiers.graphicsLayer) under the section cards' name. */
    public static fk1 graphicsLayer(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }

    /**
     * Modifier.nestedScroll(connection, dispatcher), the brush panel body's (its connection is the
     * library's edge scroll, NestedScrollConsumer). The build's scrollables (ScrollDrag, the lazy
     * lists) scroll their own state and dispatch no nested scroll, so there is nothing to hand the
     * connection and the modifier is the one given.
     */
    public static Modifier nestedScroll(Modifier modifier, NestedScrollConsumer connection, Object dispatcher) {
        return modifier;
    }

    /** graphicsLayer(block) under the brush panel's name: its body is scaled by the library pinch (ListStateLambda 2). */
    public static fk1 layoutCallback(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }
}
