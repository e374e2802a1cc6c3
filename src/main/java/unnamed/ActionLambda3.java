/*
 * Adapts a two-argument call into one of five composable calls, each given the same wrapped lambda
 * and the composer taken from the first argument; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/// Calls one of several composables with the wrapped content lambda, chosen by {@code kind}.
public final class ActionLambda3 implements Function2 {
    public final int kind;
    public final ComposableLambda2 action;

    public ActionLambda3(ComposableLambda2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) arg0;

        // Kinds 0 to 3 pick a specific target, and any other value, including negatives, falls
        // through to DelayHelper.content. Only case 1 passes a different value to
        // ChangedFlags.update.
        switch (kind) {
            case 0:
                DividedItemsKt.drawContentRow(action, composer, ChangedFlags.update(7));
                return unit;
            case 1:
                ContentComponents.Header(action, composer, ChangedFlags.update(439));
                return unit;
            case 2:
                SidePanelUi.CenteredContainer(action, composer, ChangedFlags.update(7));
                return unit;
            case 3:
                CanvasDialogUi.NumericKeypad(action, composer, ChangedFlags.update(7));
                return unit;
            default:
                DelayHelper.content(action, composer, ChangedFlags.update(7));
                return unit;
        }
    }
}
