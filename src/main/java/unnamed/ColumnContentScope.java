/*
 * The column scope the titled sections hand their content: INSTANCE is ColumnScope.INSTANCE.
 */
package unnamed;

public final class ColumnContentScope {
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    private ColumnContentScope() {
    }
}
