/*
 * A coroutine scope as the thumbnail and turntable export coroutines cast their receiver to: every
 * project CoroutineScope is one (CoroutineScope extends it), so the launched coroutine they run in
 * passes the cast.
 */
package unnamed;

public interface CoroutineScopeRef {
}
