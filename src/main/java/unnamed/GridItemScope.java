/*
 * A lazy grid item's scope (Compose's LazyGridItemScope) as the gallery cell (ListItemLambda) takes
 * it; itemModifier is the item's own modifier (animateItem), which the build's grid does not animate:
 * the cell starts from the empty modifier.
 */
package unnamed;

public interface GridItemScope {
    static Modifier itemModifier(GridItemScope scope) {
        return ModifierCompanion.INSTANCE;
    }
}
