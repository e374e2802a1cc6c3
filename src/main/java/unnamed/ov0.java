/*
 * Coded two-argument function, called through f. It is a Function2 too, so it can be handed
 * wherever one is taken; Kotlin lambdas reach it by SAM conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ov0 extends Function2 {
    Object f(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return f(arg1, arg2);
    }
}
