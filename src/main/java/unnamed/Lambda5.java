/*
 * A function of 5 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface Lambda5 extends Function5, ActionHandler {
}
