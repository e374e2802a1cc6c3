/*
 * The look a built menu is drawn with (PluginPanelComposer case 5 hands it to Builder.render). No
 * file shows a member of it; the entries are drawn as the panel menus draw theirs.
 */
package unnamed;

public interface MenuStyle {
}
