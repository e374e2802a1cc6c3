/*
 * A lazy list item's content scope under the name the plugin editor's header item (kind 7,
 * SubmeshListContent's "background" item) casts it to; ItemScope (Compose's LazyItemScope) is one.
 */
package unnamed;

public interface LayoutScope {
}
