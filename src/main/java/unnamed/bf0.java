/*
 * Coded name of a coroutine scope the composables hold (rememberCoroutineScope, a lifecycle or view
 * model scope) and launch into with gb.G: the project's CoroutineScope.
 */
package unnamed;

public interface bf0 extends TaskScope {
    /** Its coroutine context under the coded name (TaskContinuation case 9 reads the calling job from it). */
    default CoroutineContext f() {
        return getCoroutineContext();
    }
}
