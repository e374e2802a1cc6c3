/*
 * A composable content lambda taking (composer, changed), under the name the panels type it by
 * (DividedItemsKt.ShowExpandablePanel, PluginScreens.ActionItemCard): render runs it.
 * ComposableLambda2 (the lambdas ComposableLambdas.remember/rememberLambda make) is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2 {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
