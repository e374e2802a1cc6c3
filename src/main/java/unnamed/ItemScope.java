/*
 * The receiver of a lazy list or grid item's content (Compose's LazyItemScope): the composables
 * take it as the first argument of their item lambdas. It is the LayoutScope the plugin editor's
 * header item reads it as, and the CITextEdit a set's header (SettingsRowContent's default case) reads
 * it as.
 */
package unnamed;

public interface ItemScope extends LayoutScope, CITextEdit {
}
