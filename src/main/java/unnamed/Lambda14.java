/*
 * A function of 14 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function14;

public interface Lambda14 extends Function14, ActionHandler {
}
