/*
 * A callback taking one argument (a new angle, a pressed key, a draw scope, a picker's result),
 * run through invoke; it is a Function1, so Kotlin lambdas reach it by SAM conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1, FunctionBase {
}
