/*
 * A toggle row of the colour picker as ColorPickerScreen.drawToggleRow draws it (PanelLambda 25 is
 * that composable's restart, handing the row back with its modifier). Its callers read nothing of
 * it themselves.
 */
package unnamed;

public interface ToggleRow {
}
