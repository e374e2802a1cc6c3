/*
 * The empty coroutine context a flow operator is built with when the caller gives none
 * (Kotlin's EmptyCoroutineContext).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class NoContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private NoContext() {
    }
}
