/*
 * The sheets of ThemeLocals (MenuSheet, ColoredMenuSheet) under the name the export dialogs call
 * them by: DialogSheets.x(...) reaches ThemeLocals' statics. It comes into the build with
 * ThemeLocals.
 */
package unnamed;

public abstract class DialogSheets extends ThemeLocals {
    private DialogSheets() {
    }
}
