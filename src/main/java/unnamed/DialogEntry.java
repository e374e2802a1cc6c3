/*
 * The entry the brush settings' uncombine dialog shows (BrushSettingsScreen keeps the selected one
 * in a state, null until something stores one, and hands it to ExportDialogs.showAlertDialog as its
 * anchor). No file reads a member of it.
 */
package unnamed;

public interface DialogEntry {
}
