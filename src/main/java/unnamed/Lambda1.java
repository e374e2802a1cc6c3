/*
 * A function of one argument, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1, ActionHandler {
}
