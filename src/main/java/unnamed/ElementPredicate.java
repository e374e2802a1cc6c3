/*
 * A test on one element, answering a Boolean through invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1 {
}
