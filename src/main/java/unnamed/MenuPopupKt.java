/*
 * ThemeLocals' sheets (ColoredMenuSheet, MenuSheet) under the name the colour picker's hint popup
 * (ComposeSlotLambda kind 4) calls them by, as DialogSheets does for the export dialogs. It comes
 * into the build with ThemeLocals.
 */
package unnamed;

public abstract class MenuPopupKt extends ThemeLocals {
    private MenuPopupKt() {
    }
}
