/*
 * Action whose two imageY branches behave the same. When the flag holder's flag is true, it reads
 * ListDefaults.entries and resets the handle of the HoldState stored in the state; otherwise it
 * only returns Unit.
 */
package unnamed;

import java.util.List;

// Resets the held state's handle when the flag is set.
public final class ResetOnChange implements Action {
    public final int imageY;
    public final FlagHolder verifier;
    public final xm1 state;

    public ResetOnChange(FlagHolder flagHolder, xm1 mutableState, int i) {
        this.imageY = i;
        this.verifier = flagHolder;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        final int i = this.imageY;
        UnitValue Unit = UnitValue.INSTANCE;
        final sd2 frameState = this.state;
        final FlagHolder prevFlags = this.verifier;
        switch (i) {
            case 0:
                // The flag is read on each invoke, so a flag set after construction still triggers
                // the reset; the state's value must be a HoldState or the cast fails.
                if (prevFlags.flag) {
                    List defaults = ListDefaults.entries;
                    ((HoldState) frameState.getValue()).handle.reset();
                }
                return Unit;
            default:
                if (prevFlags.flag) {
                    List defaults = ListDefaults.entries;
                    ((HoldState) frameState.getValue()).handle.reset();
                }
                return Unit;
        }
    }
}
