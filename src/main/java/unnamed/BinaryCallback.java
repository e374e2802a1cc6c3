/*
 * A callback of two arguments, run through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryCallback extends Function2 {
}
