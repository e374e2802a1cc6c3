/*
 * The suspension marker under the name the gesture and text-layout bodies read it by
 * (`SuspendMarker.COROUTINE_SUSPENDED`): Kotlin's CoroutineSingletons.COROUTINE_SUSPENDED, as
 * cf0.COROUTINE_SUSPENDED is. (The pointer-gesture handlers hold it in an Object local.)
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
