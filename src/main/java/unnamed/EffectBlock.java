/*
 * The suspend block a LaunchedEffect runs (a Function2 of the coroutine scope and the
 * continuation), under the name the plugin screen's load effect is cast to; the effect's class
 * implements it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface EffectBlock extends Function2 {
}
