/*
 * A one-argument callback under the name some handlers implement: Kotlin's Function1 (invoke).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectFunction extends Function1 {
}
