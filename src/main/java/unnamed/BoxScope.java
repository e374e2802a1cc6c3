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
     * The name's other role, Compose's BoxScope: TooltipLayout hands its content the one box scope
     * (BoxScopeInstance) as BoxScope.INSTANCE.
     */
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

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
