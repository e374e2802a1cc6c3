/*
 * Which selection handle a SelectionHandleInfo describes: the cursor of a collapsed selection or
 * one end of a range (Compose's Handle).
 */
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
