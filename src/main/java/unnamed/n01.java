/*
 * Which selection handles a text field shows (Compose's HandleState): none, the two selection
 * handles, or the cursor handle.
 */
package unnamed;

public enum n01 {
    None,
    Selection,
    Cursor
}
