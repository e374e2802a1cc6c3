/*
 * The receiver of a Column's content (Compose's ColumnScope): the content lambdas of the panels
 * take it as their first argument. INSTANCE is the one scope every column hands its content
 * (ColumnScopeInstance).
 */
package unnamed;

public interface ColumnScope extends s90, ScopeReceiver {
    ColumnScope INSTANCE = new ColumnScope() {
    };
}
