/*
 * A function of 8 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function8;

public interface ComposeFunction8 extends Function8, ActionHandler {
}
