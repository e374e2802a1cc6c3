/*
 * A composable lambda that calls BrushSettingsScreen.SliderPopup again with its six captured
 * arguments and the given composer, then returns oq2.a.
 */
package unnamed;

public final class ContentLambda3 implements ov0 {
    public final String label;
    public final Rect2 state;
    public final StepConfig theme;
    public final Callback content;
    public final InputOptions modifier;
    public final Action colors;
    public final int flags;

    public ContentLambda3(String label, Rect2 state, StepConfig theme, Callback content, InputOptions modifier, Action colors, int flags) {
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
        BrushSettingsScreen.SliderPopup(this.label, this.state, this.theme, this.content, this.modifier, this.colors, composer, updatedFlags);
        return oq2.a;
    }
}
