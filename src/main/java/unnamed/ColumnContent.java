/*
 * A composable lambda as the composables type the content they take and pass on: invoked with 0
 * to 3 arguments, then the composer and the changed flags. ComposableLambda2 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public interface ColumnContent extends Function2, Function3, Function4, Function5 {
}
