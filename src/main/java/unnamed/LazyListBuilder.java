/*
 * A lazy list's content scope under the name a swipe-to-refresh list takes it by (yd1, the list
 * scope in the build, extends it): items adds count items whose content is a Function4 of (item
 * scope, index, composer, changed), without keys.
 */
package unnamed;

public abstract class LazyListBuilder {
    public static void items(LazyListBuilder scope, int count, Object itemContent) {
        ((yd1) scope).items(count, null, itemContent);
    }
}
