/*
 * Bound function reference that dispatches on caseIndex to the receiver held in w5.e. Case 0
 * invokes a ColumnContent with the changed flags and the composer. Cases 1 and 2 start a
 * ScrollVelocityJob for a ScrollSettings, using the velocity taken from an sr2. The second invoke
 * argument is read only by case 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ForwardingFunction extends w5 implements Function2 {
    public final int caseIndex;

    /**
     * flags is passed to the superclass ahead of owner and receiver, in a different order from
     * this constructor's parameters.
     */
    public ForwardingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseIndex = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.e;
        switch (index) {
            case 0: {
                ky0 composer = (ky0) first;
                int changed = ((Number) second).intValue();
                ((ColumnContent) receiver).invoke(changed, composer);
                return unit;
            }
            case 1: {
                long velocity = ((sr2) first).a;
                ScrollSettings scrollSettings = (ScrollSettings) receiver;
                // The job is launched through gb.G on the scope from scrollSettings.N.c(). Case 1
                // passes 2 as the job's last argument and the default passes 3; otherwise the two
                // branches match.
                gb.G(scrollSettings.N.c(), null, new ScrollVelocityJob(scrollSettings, velocity, null, 2), 3);
                return unit;
            }
            default: {
                long velocity = ((sr2) first).a;
                ScrollSettings scrollSettings = (ScrollSettings) receiver;
                gb.G(scrollSettings.N.c(), null, new ScrollVelocityJob(scrollSettings, velocity, null, 3), 3);
                return unit;
            }
        }
    }
}
