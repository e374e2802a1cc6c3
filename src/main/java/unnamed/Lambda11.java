/*
 * A function of 11 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function11;

public interface Lambda11 extends Function11, ActionHandler {
}
