/*
 * The selection handles under the name the text field's drag handler sets them by: each constant is
 * HandleType's of the same name (what the drag state is read back as).
 */
package unnamed;

public final class Handle {
    public static final HandleType Cursor = HandleType.Cursor;
    public static final HandleType SelectionStart = HandleType.SelectionStart;
    public static final HandleType SelectionEnd = HandleType.SelectionEnd;

    private Handle() {
    }
}
