/*
 * Which handles a text field shows (Compose's HandleState): none, the two ends of a selection, or
 * the cursor's. A tap in a field with text shows the cursor; a hit test that lands on a collapsed
 * range shows the cursor, any other the selection. (The view model stores the picked kind's name
 * under "selectionKind".)
 */
package unnamed;

public enum SelectionKind {
    None,
    Selection,
    Cursor
}
