/*
 * The noise card's restart block (DividedItemsKt.ShowNoisePanel, kinds 17 for the wide card's
 * early return and 18 for the tall card's): it runs ShowNoisePanel again with its state, modifier
 * and changed flags, bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolLambda implements Function2 {
    public final PanelState state;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ToolLambda(PanelState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        DividedItemsKt.ShowNoisePanel(this.state, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
