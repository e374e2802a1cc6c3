/*
 * An ActionHandler that is called with three untyped Object arguments: a Kotlin Function3, so a
 * composable lambda holding one (ComposableLambda2: a panel frame's content) can call it.
 */
package unnamed;

public interface ThreeArgFunction extends ActionHandler, kotlin.jvm.functions.Function3 {
    Object invoke(Object arg1, Object arg2, Object arg3);
}
