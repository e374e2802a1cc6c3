/*
 * The composed factory of the panels' plain clicks (ToolPanels.withHighlight uses kind 2): the
 * modifier made clickable with a remembered interaction source and no indication, so a press
 * runs onClick without drawing a ripple.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HighlightModifierFactory implements Function3 {
    public final Function0 onClick;
    public final int kind;

    public HighlightModifierFactory(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object source = composer.rememberedValue();
        if (source == Composer.Empty) {
            source = new ScopeOwner();
            composer.updateRememberedValue(source);
        }
        return PaddingModifiers.clickable((Modifier) modifier, (ScopeOwner) source, null, true, this.onClick, 4);
    }
}
