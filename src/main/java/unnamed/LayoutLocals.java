/*
 * Coded statics a layout callback uses (OffsetDrawLambda): setOffset stores a packed offset in a
 * state as an Offset. TextUtils2.setStateValue does the work; this class hands the call there.
 * endGroups closes three groups in a row, innermost first, each a node (true) or a plain group
 * (false), as the brush panel closes its list's groups.
 */
package unnamed;

public abstract class LayoutLocals {
    public static void setOffset(long position, MutableState state) {
        TextUtils2.setStateValue(position, state);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }
}
