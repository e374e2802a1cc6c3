/*
 * A callback a brush panel row calls with the value picked or dragged to: invoke(value).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueAction extends Function1 {
}
