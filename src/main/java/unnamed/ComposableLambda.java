/*
 * A function of three arguments (content, composer, changed flags), run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3, ActionHandler {
    /**
     * The six-argument form (Compose's ComposableLambda takes its arguments, then the composer and
     * the changed flags): ComposableLambda2 runs its block with them; a three-argument one has none.
     */
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object composer, Object changed) {
        throw new UnsupportedOperationException("not a six-argument composable lambda");
    }
}
