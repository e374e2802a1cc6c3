/*
 * A lazy list's content scope (Compose's LazyListScope) under the name the brush library list
 * (DispatchLambda2 kind 4) adds its items by: items(scope, count, itemContent) is yd1's items
 * without a key. yd1 is the scope.
 */
package unnamed;

public interface ListContentScope {
    void items(int count, Object key, Object itemContent);

    static void items(ListContentScope scope, int count, Object itemContent) {
        scope.items(count, null, itemContent);
    }
}
