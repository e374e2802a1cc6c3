/*
 * A coroutine scope the composables remember and launch into (FloatMath.scopeOf, rememberCoroutineScope):
 * the project's CoroutineScope under the name those callers use.
 */
package unnamed;

public interface TaskScope extends CoroutineScope {
}
