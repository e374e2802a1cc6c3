/*
 * A function of 13 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function13;

public interface Lambda13 extends Function13, ActionHandler {
}
