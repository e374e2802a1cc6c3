/*
 * Passes each emitted value to the delegate's mapSuspend and returns the suspension marker if that
 * suspends, otherwise the unit value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCollector implements StepEmitter {
    public final SuspendMapper delegate;

    public SuspendingCollector(ResultEmitter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object result = delegate.mapSuspend(continuation, value);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
