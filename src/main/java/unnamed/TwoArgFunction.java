/*
 * A kotlin Function2 under the name the app's two-argument lambdas (composable content taking
 * the composer and the changed flags, coroutine bodies) implement: invoke(a, b).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
}
