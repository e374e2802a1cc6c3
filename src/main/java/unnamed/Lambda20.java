/*
 * A function of 20 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function20;

public interface Lambda20 extends Function20, ActionHandler {
}
