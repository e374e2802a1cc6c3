/*
 * A function of two arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Lambda2 extends Function2, ActionHandler {
}
