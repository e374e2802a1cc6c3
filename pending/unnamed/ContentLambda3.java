/*
 * A composable lambda that calls BrushPanelDefaults.CardPadding again with its six captured
 * arguments and the given composer, then returns oq2.a.
 */
package unnamed;

public final class ContentLambda3 implements ov0 {
    public final String label;
    public final Rect2 state;
    public final Slot theme;
    public final kv0 content;
    public final InputOptions modifier;
    public final zu0 colors;
    public final int flags;

    public ContentLambda3(String label, Rect2 state, Slot theme, kv0 content, InputOptions modifier, zu0 colors, int flags) {
        this.label = label;
        this.state = state;
        this.theme = theme;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The captured flags always have bit 1 set before CoroutineHelpers.Y maps them; the
        // changed argument is never read.
        int updatedFlags = CoroutineHelpers.Y(this.flags | 1);
        BrushPanelDefaults.CardPadding(this.label, this.state, this.theme, this.content, this.modifier, this.colors, composer, updatedFlags);
        return oq2.a;
    }
}
