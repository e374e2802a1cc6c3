/*
 * The font family a text panel's font menu is opened for (PluginPanelComposer case 4 shows that
 * menu in a popup and hands the option to the popup's content). No file reads a member of it.
 */
package unnamed;

public interface FontFamilyOption {
}
