/*
 * A function of 10 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function10;

public interface Lambda10 extends Function10, ActionHandler {
}
