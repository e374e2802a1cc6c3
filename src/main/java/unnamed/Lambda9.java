/*
 * A function of 9 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function9;

public interface Lambda9 extends Function9, ActionHandler {
}
