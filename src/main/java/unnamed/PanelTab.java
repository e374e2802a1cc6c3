/*
 * The page the main menu's settings panel shows: its tabs (TABS, where it starts), or one of the
 * pages its entries open (ViewStateLambda 17 to 20): the advanced cursor settings, the pen
 * buttons, pressure and smoothing, and the plugins.
 */
package unnamed;

public enum PanelTab implements PageUiState, x1 {
    TABS,
    ADVANCED_CURSOR,
    PEN_BUTTONS,
    PRESSURE,
    PLUGINS
}
