/*
 * Action over three states whose roles depend on imageY. Kind 0 reads the lead as a Boolean and
 * the middle state as nullable before writing FALSE to the target. Kind 1 writes null, FALSE and
 * Unit in turn, so one instance's states must hold values of matching types.
 */
package unnamed;

import kotlin.Unit;

// Kind 0 clears the target flag when the lead is off and nothing is held; kind 1 resets all three.
public final class ConditionalReset implements Action {
    /**
     * 0 selects the conditional branch; any other value selects the reset.
     */
    public final int imageY;
    public final xm1 leadState;
    public final xm1 verifier;
    public final xm1 targetState;

    public ConditionalReset(xm1 mutableState, xm1 mutableState2, xm1 mutableState3, int i) {
        this.imageY = i;
        this.leadState = mutableState;
        this.verifier = mutableState2;
        this.targetState = mutableState3;
    }

    @Override
    public final Object invoke() {
        int i = this.imageY;
        UnitValue Unit = UnitValue.INSTANCE;
        xm1 mutableState = this.targetState;
        xm1 mutableState2 = this.verifier;
        xm1 mutableState3 = this.leadState;
        switch (i) {
            case 0:
                // The lead must hold a non-null Boolean or unboxing fails; with the lead false and
                // the middle state null the target becomes FALSE, otherwise nothing changes.
                if (!((Boolean) mutableState3.getValue()) && mutableState2.getValue() == null)
                    mutableState.setValue(Boolean.FALSE);
                return Unit;

            default:
                // Order of writes: lead, then middle, then target.
                mutableState3.setValue(null);
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Unit);
                return Unit;
        }
    }
}
