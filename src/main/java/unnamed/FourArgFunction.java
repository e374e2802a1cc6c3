/*
 * Kotlin's four-argument function type under the name the blend-mode list's item content
 * implements (scope, index, composer, changed flags); implementers write invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface FourArgFunction extends Function4 {
}
