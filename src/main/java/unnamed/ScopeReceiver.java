/*
 * Compose's ColumnScope under the name the panel sections use: INSTANCE is ColumnScope.INSTANCE.
 */
package unnamed;

public interface ScopeReceiver {
    ScopeReceiver INSTANCE = ColumnScope.INSTANCE;
}
