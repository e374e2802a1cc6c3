/*
 * The scope a lazy layout measures in (Compose's LazyLayoutMeasureScopeImpl): the item content
 * factory the items are composed from and the subcompose scope of the layout's node.
 */
package unnamed;

public final class LazyMeasureScope {
    public final LazyItemContentFactory itemContentFactory;
    final SubcomposeScope subcomposeScope;

    LazyMeasureScope(LazyItemContentFactory itemContentFactory, SubcomposeScope subcomposeScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeScope = subcomposeScope;
    }
}
