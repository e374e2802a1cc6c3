/*
 * A list's per-item content (DividedItemsKt.itemsWithDividers calls it with the item, the composer
 * and its changed flags; its restart, ScreenActionLambda 4, hands it on as a ComposableLambda2):
 * a three-argument function. Every ComposableLambda2 is one.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableItem extends Function3 {
}
