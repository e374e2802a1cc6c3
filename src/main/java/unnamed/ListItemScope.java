/*
 * The scope a lazy list item's content runs in (Compose's LazyItemScopeImpl); one instance
 * serves every item (DispatchFunction kind 2).
 */
package unnamed;

public final class ListItemScope implements ItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }
}
