/*
 * The composable content of a lazy list interval (Compose's LazyListInterval.item): invoked with
 * the item scope, the index within the interval, the composer and the change flags
 * (DispatchFunction kind 2).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ItemContentLambda extends Function4 {
}
