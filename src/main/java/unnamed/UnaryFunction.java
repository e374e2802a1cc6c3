/*
 * A one-argument function called through run (the callers' name); it is a Function1 too, whose
 * invoke runs it, so it can be handed wherever one is taken.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1 {
    Object run(Object arg);

    @Override
    default Object invoke(Object arg) {
        return run(arg);
    }
}
