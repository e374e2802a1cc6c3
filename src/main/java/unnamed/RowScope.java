/*
 * The receiver of a Row's content (Compose's RowScope): INSTANCE is the one scope a row hands
 * its content.
 */
package unnamed;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
