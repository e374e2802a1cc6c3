/*
 * A kotlin Function2 under the name the app's two-argument lambdas (composable content taking
 * the composer and the changed flags, coroutine bodies) implement: invoke(a, b), also as play.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2 {
    /** invoke under the name the key node plays the navigation sound by. */
    default void play(Object first, boolean second) {
        invoke(first, second);
    }
}
