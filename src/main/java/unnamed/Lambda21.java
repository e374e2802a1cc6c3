/*
 * A function of 21 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function21;

public interface Lambda21 extends Function21, ActionHandler {
}
