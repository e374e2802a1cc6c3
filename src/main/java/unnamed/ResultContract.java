/*
 * Layout constants and the view-model scope under the names the artwork info panel reads them
 * by: Column's Top and Row's Start arrangements, the rectangle shape, viewModelScope
 * (ScopeHelpers). Built with (kind, flag) it is also the panel's activity-result contract
 * (FileContract's kinds: 0 OpenDocument for the import, 3 the photo picker).
 */
package unnamed;

public final class ResultContract extends FileContract {
    public static final Arrangement COLUMN_TOP = Arrangement.Top;
    public static final Arrangement ROW_START = Arrangement.Start;
    public static final ShapeSpec RECTANGLE = LayoutDefaults.rectangleShape;

    public ResultContract(int kind, boolean z) {
        super(kind, z);
    }

    public static CoroutineScope scopeOf(ScopedModel model) {
        return ScopeHelpers.scopeOf(model);
    }
}
