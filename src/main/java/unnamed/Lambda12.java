/*
 * A function of 12 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function12;

public interface Lambda12 extends Function12, ActionHandler {
}
