/*
 * A callback without arguments, run through invoke; it is a Function0, so Kotlin lambdas reach
 * it by SAM conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
