/*
 * Layout constants and the view-model scope under the names the artwork info panel reads them
 * by: Column's Top and Row's Start arrangements, the rectangle shape, viewModelScope
 * (ScopeHelpers).
 */
package unnamed;

public final class ResultContract {
    public static final Arrangement COLUMN_TOP = Arrangement.Top;
    public static final Arrangement ROW_START = Arrangement.Start;
    public static final ShapeSpec RECTANGLE = LayoutDefaults.rectangleShape;

    private ResultContract() {
    }

    public static CoroutineScope scopeOf(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }
}
