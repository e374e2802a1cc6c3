/*
 * Suspend lambda that takes a Boolean and a Continuation and completes with that same Boolean.
 * invoke builds a fresh copy through create, storing the argument in value, then runs
 * invokeSuspend on the copy, leaving the receiver unchanged. invokeSuspend checks the incoming
 * result and returns the stored flag. mode is carried into every copy, and both branches act
 * alike.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendToggle extends SizedLayoutNode implements Function2 {
    public boolean value;
    public final int mode;

    public SuspendToggle(int arity, Continuation completion, int mode) {
        super(arity, completion);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int localMode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Boolean boolVal = (Boolean) first;
        // booleanValue() throws NullPointerException when first is null, before any copy is made.
        boolVal.booleanValue();
        Continuation completion = (Continuation) second;

        if (localMode != 0) {
            return ((SuspendToggle) create(completion, boolVal)).invokeSuspend(unit);
        } else {
            return ((SuspendToggle) create(completion, boolVal)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object val) {
        int localMode = this.mode;
        if (localMode != 0) {
            SuspendToggle copy = new SuspendToggle(2, completion, 1);
            Boolean resultVal = (Boolean) val;
            copy.value = resultVal;
            return copy;
        } else {
            SuspendToggle copy = new SuspendToggle(2, completion, 0);
            Boolean resultVal = (Boolean) val;
            copy.value = resultVal;
            return copy;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int localMode = this.mode;
        boolean val = this.value;

        if (localMode != 0) {
            // throwOnFailure rethrows when result holds a failure; otherwise the stored value is
            // returned boxed.
            ResultKt.throwOnFailure(result);
            return val;
        } else {
            ResultKt.throwOnFailure(result);
            return val;
        }
    }
}
