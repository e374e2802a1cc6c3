/*
 * Coded statics a layout callback uses (OffsetDrawLambda): setOffset stores a packed offset in a
 * state as an Offset. TextUtils2.setStateValue does the work; this class hands the call there.
 */
package unnamed;

public abstract class LayoutLocals {
    public static void setOffset(long position, MutableState state) {
        TextUtils2.setStateValue(position, state);
    }
}
