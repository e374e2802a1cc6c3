/*
 * A function of 18 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function18;

public interface Lambda18 extends Function18, ActionHandler {
}
