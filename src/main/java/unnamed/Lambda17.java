/*
 * A function of 17 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function17;

public interface Lambda17 extends Function17, ActionHandler {
}
