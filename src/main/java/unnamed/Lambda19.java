/*
 * A function of 19 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function19;

public interface Lambda19 extends Function19, ActionHandler {
}
