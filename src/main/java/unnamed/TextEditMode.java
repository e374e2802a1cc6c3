/*
 * The selection handle being dragged in a text field (Compose's Handle): the cursor, or the start
 * or end of a selection. The handle magnifier (UiActionTask kind 4) follows the selection's start
 * for the first two and its end for the last. HandleKind is another name of this role.
 */
package unnamed;

public enum TextEditMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
