/*
 * A function of 16 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function16;

public interface Lambda16 extends Function16, ActionHandler {
}
