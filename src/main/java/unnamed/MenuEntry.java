/*
 * An entry of the app's panel menus (the quick menu's sections, the share and settings lists):
 * a header (MenuHeader), an item run by a tap (MenuItem2), an on/off item (ToggleMenuItem) or a
 * slider. BrushPanelViewsKt.MessageItem draws each kind.
 */
package unnamed;

public interface MenuEntry {
}
