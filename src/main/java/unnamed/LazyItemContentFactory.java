/*
 * A lazy layout's item content factory (Compose's LazyLayoutItemContentFactory): the saveable
 * state holder the items' states are kept in while they scroll out, and the source of the current
 * item provider (read each time an item is composed, so a changed list is seen).
 */
package unnamed;

import java.util.function.Supplier;

public class LazyItemContentFactory {
    public final SaveableStateHolder stateHolder;
    public final Supplier itemProviderSource;

    public LazyItemContentFactory(SaveableStateHolder stateHolder, Supplier itemProviderSource) {
        this.stateHolder = stateHolder;
        this.itemProviderSource = itemProviderSource;
    }
}
