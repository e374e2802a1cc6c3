/*
 * The entries of a text context menu (Compose's TextContextMenuData) under the name the menu's
 * composable lambdas read it by (PanelLambda 28/29); ContextMenuData, the class that holds them,
 * is one.
 */
package unnamed;

public abstract class TextContextMenuData {
}
