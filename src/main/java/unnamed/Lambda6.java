/*
 * A function of 6 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public interface Lambda6 extends Function6, ActionHandler {
}
