/*
 * The scope a lazy grid item's span function runs in (Compose's LazyGridItemSpanScopeImpl, an
 * object).
 */
package unnamed;

public final class ItemSpanScope {
    public static final ItemSpanScope INSTANCE = new ItemSpanScope();

    private ItemSpanScope() {
    }
}
