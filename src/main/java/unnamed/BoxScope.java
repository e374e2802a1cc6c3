/*
 * Dp (a boxed float of density-independent pixels) under the name several files give it:
 * new BoxScope(48f), .value, and Dp's statics under their spellings (compare; isEqualTo and
 * areEqual = Dp equality, NaN equal to NaN; format = Dp's toString, "Dp.Unspecified" for NaN).
 */
package unnamed;

public class BoxScope extends Dp {
    public BoxScope(float value) {
        super(value);
    }

    /**
     * The scope TooltipLayout.Switch hands its content as BoxScope.INSTANCE: the content stands in
     * the tooltip's column (its node's column measure policy), and the contents take it as their
     * column's scope (PageContentLambda a ScopeReceiver, PluginEditorContent a ColumnScope), so it
     * is the one column scope.
     */
    public static final ColumnScope INSTANCE = ColumnScope.INSTANCE;

    public static boolean isEqualTo(float a, float b) {
        return Dp.equals(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Dp.equals(a, b);
    }

    public static String format(float value) {
        return Dp.toString(value);
    }
}
