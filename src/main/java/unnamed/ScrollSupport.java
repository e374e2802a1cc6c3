/*
 * Vertical scrolling under the names the screens call it by (Compose's rememberScrollState and
 * Modifier.verticalScroll): rememberScrollState remembers a ScrollOffsetState at 0 (kept across
 * recompositions, not across a recreated activity); verticalScroll clips the content to the
 * container, lets a drag scroll it while enabled, and lays it out by the state (ScrollLayoutElement).
 * clip is Modifier.clip. ModifierUtil, ZeroModifiers and ClipModifiers forward here.
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static ScrollOffsetState rememberScrollState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ScrollOffsetState(0);
            composer.updateRememberedValue(remembered);
        }
        return (ScrollOffsetState) remembered;
    }

    public static fk1 verticalScroll(Modifier modifier, ScrollOffsetState state, boolean enabled) {
        fk1 clipped = DrawModifiers.clipped(modifier);
        fk1 dragged = enabled ? PointerInputModifiers.pointerInput(clipped, state, ScrollDrag.handler(state)) : clipped;
        return dragged.then(new ScrollLayoutElement(state));
    }

    public static fk1 clip(Modifier modifier, ShapeSpec shape) {
        return DrawModifiers.clip(modifier, shape);
    }
}
