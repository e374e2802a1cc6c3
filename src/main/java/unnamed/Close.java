/*
 * Path command (a PathSegment, Compose's PathNode) that closes the current sub-path (back to its
 * start point); neither curve flag. Value equality as the other commands (Float.compare).
 */
package unnamed;

public final class Close extends PathSegment {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(3);
    }

    @Override
    public String toString() {
        return "Close";
    }
}
