/*
 * The page the settings panel shows, as PageContentLambda reads it from its page state: PanelTab
 * is the value, so PanelTab implements this name.
 */
package unnamed;

public interface PageUiState {
}
