/*
 * A one-argument callback under the name some lambdas implement: Kotlin's Function1 (invoke).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1 {
}
