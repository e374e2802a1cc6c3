/*
 * The selection handles under the name the text field's drag handler sets them by: Cursor is
 * HandleType's of the same name (what the drag state is read back as); no file sets another.
 */
package unnamed;

public final class Handle {
    public static final HandleType Cursor = HandleType.Cursor;

    private Handle() {
    }
}
