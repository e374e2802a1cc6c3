/*
 * A function of 7 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public interface Lambda7 extends Function7, ActionHandler {
}
