/*
 * Re-invokes a side-panel composable with its stored arguments when the composer calls this
 * Function2. Cases 0 and 1 run SidePanelUi.menuSection, and case 2 and every other index run
 * menuActions. Each call passes the stored scope, owner and onClick unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarLambda implements Function2 {
    public final int caseIndex;
    public final ColumnScope scope;
    public final CanvasViewModel owner;
    public final Action onClick;
    public final int flags;

    public ToolbarLambda(ColumnScope scope, CanvasViewModel owner, Action onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.owner = owner;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Action onClick = this.onClick;
        CanvasViewModel owner = this.owner;
        ColumnScope scope = this.scope;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        switch (caseIndex) {
            case 0:
                // flags | 1 always sets the lowest bit before updateChangedFlags derives the value
                // that is passed on.
                SidePanelUi.menuSection(scope, owner, onClick, composer, CoroutineHelpers.updateChangedFlags(flags | 1));
                return unit;
            case 1:
                SidePanelUi.menuSection(scope, owner, onClick, composer, CoroutineHelpers.updateChangedFlags(flags | 1));
                return unit;
            case 2:
                SidePanelUi.menuActions(scope, owner, onClick, composer, CoroutineHelpers.updateChangedFlags(flags | 1));
                return unit;
            default:
                SidePanelUi.menuActions(scope, owner, onClick, composer, CoroutineHelpers.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
