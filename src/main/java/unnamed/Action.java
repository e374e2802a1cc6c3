/*
 * A callback without arguments, run through invoke; it is a Function0, so Kotlin lambdas reach
 * it by SAM conversion. It is also an ActionProvider (the registry's provider type: its get and
 * perform run invoke), so an Action registered with the saveable-state registry is called back
 * as one. run() is invoke under the name Java callers use (the result dropped). It is also a
 * NoArgFunction, the name the palette actions cast their click callbacks to. It is one of the
 * project's function types (ActionHandler), as ActionLambda2 holds LabeledSwitch's click by that type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0, ActionProvider, NoArgFunction, ActionHandler {
    @Override
    Object invoke();

    default void run() {
        invoke();
    }
}
