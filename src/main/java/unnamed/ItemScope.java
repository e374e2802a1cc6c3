/*
 * The receiver of a lazy list or grid item's content (Compose's LazyItemScope): the composables
 * take it as the first argument of their item lambdas.
 */
package unnamed;

public interface ItemScope {
}
