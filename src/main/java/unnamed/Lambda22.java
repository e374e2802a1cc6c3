/*
 * A function of 22 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function22;

public interface Lambda22 extends Function22, ActionHandler {
}
