/*
 * The suspend block a LaunchedEffect runs (a Function2 of the coroutine scope and the
 * continuation), under the name the plugin panel's animated position effect is cast to; the
 * effect's class implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectFunction extends Function2 {
}
