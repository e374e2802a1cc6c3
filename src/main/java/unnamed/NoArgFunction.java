/*
 * Kotlin's no-argument function type under the name the palette actions and palette panel take
 * their click callbacks as: Action (and so zu0) extends it, so the remembered actions cast to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
