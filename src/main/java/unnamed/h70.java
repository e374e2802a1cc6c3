/*
 * h70, an R8 lambda group under its coded name, composable content (invoked with the composer and
 * the change flags) over a modifier, the view model and a state. Kind 0, the only one built, is the
 * body of the menu sheet ComposeSlotLambda kind 4 shows (ColoredMenuSheet, closed by setting the
 * state false): a column, with the sheet's modifier, of the menu's two rows that share that view
 * model and state, ComposeSlotLambda kinds 2 ("Restore default library") and 3 ("Clear"), each
 * handed the column's scope. It calls ComposeSlotLambda, so it sits in pending/ beside it and comes
 * in with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h70 implements Function2 {
    public final fk1 modifier;
    public final CanvasViewModel host;
    public final xm1 state;
    public final int kind;

    public h70(fk1 modifier, CanvasViewModel host, xm1 state, int kind) {
        this.modifier = modifier;
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeSlotLambda restore = new ComposeSlotLambda(2, this.host, this.state);
        ComposeSlotLambda clear = new ComposeSlotLambda(3, this.host, this.state);
        ColorPickerScreen.column((Modifier) this.modifier, composer, c -> {
            restore.c(s90.a, c, 0);
            clear.c(s90.a, c, 0);
        });
        return Unit.INSTANCE;
    }
}
