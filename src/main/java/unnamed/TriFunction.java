/*
 * Kotlin's three-argument function type under the name the import screen's composable content
 * implements (scope, composer, changed flags); implementers write invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
}
