/*
 * A composable lambda as the composables type the content they take and pass on: invoked with 0
 * to 3 arguments, then the composer and the changed flags. ComposableLambda2 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface ColumnContent extends Function2, Function3, Function4, Function5 {
    /** Invokes the content with its one argument, a scope (ItemCardViews: the box scope). */
    default void Items(Object scope, Composer composer, int changed) {
        invoke(scope, composer, changed);
    }

    /** Invokes the content with its three arguments (ComposableDispatch kind 3: id, value, offset). */
    default void Content(Object first, Float second, Offset third, Composer composer, int changed) {
        invoke(first, second, third, composer, changed);
    }

    /** Invokes the content with its three arguments (ComposableDispatch kind 4). */
    default void ContentInBox(Object first, Object second, Object third, Composer composer, int changed) {
        invoke(first, second, third, composer, changed);
    }
}
