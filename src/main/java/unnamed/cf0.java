/*
 * Coded coroutine intrinsics: the marker a suspending call returns when it suspended (the same
 * object as Kotlin's own marker).
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class cf0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private cf0() {
    }
}
