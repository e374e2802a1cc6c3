/*
 * Coded function without arguments, called through a. It is a Function0 and an Action too, so it can be handed
 * wherever one is taken; Kotlin lambdas reach it by SAM conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zu0 extends Function0, Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
