/*
 * A function of 15 arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function15;

public interface Lambda15 extends Function15, ActionHandler {
}
