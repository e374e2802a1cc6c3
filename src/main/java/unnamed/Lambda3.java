/*
 * A function of three arguments, run through invoke (the layer menu's content lambda: scope,
 * composer, changed flags), as Lambda2 is of two. It is also a pv0 (the coded three-argument
 * function), whose c runs invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3, ActionHandler, pv0 {
    @Override
    default Object c(Object arg1, Object arg2, Object arg3) {
        return invoke(arg1, arg2, arg3);
    }

    @Override
    Object invoke(Object arg1, Object arg2, Object arg3);
}
