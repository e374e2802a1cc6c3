/*
 * A box scope under the name the side panel reaches it by (its align takes a 2D alignment: it is
 * BoxScope.align, BoxChildAlignment).
 */
package unnamed;

public final class ColumnScopeImpl implements PanelScope {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
    }
}
