/*
 * Coded function without arguments, called through a. It is a Function0 too, so it can be handed
 * wherever one is taken; Kotlin lambdas reach it by SAM conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface zu0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
