/*
 * A function of two arguments, run through invoke (folds over a context pass one).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
