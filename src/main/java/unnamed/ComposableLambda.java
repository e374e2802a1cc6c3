/*
 * A function of three arguments (content, composer, changed flags), run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function3, ActionHandler {
}
