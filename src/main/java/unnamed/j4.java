/*
 * Coded node-emission statics: t applies the compound key hash to the node being emitted through
 * its setter when it changed (ComposeNodeOps.set); d(offset, composer) makes the remembered state of
 * an Offset (mutableStateOf, stored in the composer's slot); y closes three groups in turn, each
 * flag saying whether it is a node (the loop group, the node holding it, the enclosing group); l
 * joins three strings; b is a float's hashCode step; p is a throwable's stack-trace text
 * (Kotlin's stackTraceToString, which TaskContinuation's failure logging appends); u(offset, state)
 * is the setter of an Offset state held by delegation (var x by mutableStateOf(Offset)), the value
 * boxed as d boxes it (LambdaDispatcher kind 4 stores a position there).
 */
package unnamed;

public final class j4 {
    private j4() {
    }

    public static xm1 d(long offset, Composer composer) {
        xm1 state = zk.k(new Offset(offset));
        composer.updateRememberedValue(state);
        return state;
    }

    /** A float's step of a generated hashCode (BlurNodeElement's): HashCodes.combineFloat. */
    public static int b(int hash, int factor, float value) {
        return HashCodes.combineFloat(hash, factor, value);
    }

    /** The three strings joined (the code's string templates, e.g. ".name.part"). */
    /** Joins a label, a float, a label, a float and a closing text (a data class's toString). */
    public static String i(String first, float a, String second, float b, String last) {
        return first + a + second + b + last;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static void y(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    public static void u(long offset, xm1 state) {
        state.setValue(new Offset(offset));
    }

    public static void t(int keyHash, Composer composer, Object setter, Composer sameComposer) {
        ComposeNodeOps.set(setter, composer, keyHash);
    }

    public static String p(Throwable error) {
        return kotlin.ExceptionsKt.stackTraceToString(error);
    }

    /** The IllegalStateException a failed check throws with its message (Compose's throwIllegalStateException; LayoutWrapper throws it). */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    /**
     * The end of a transformed draw (Compose's withTransform finally, StrokeRenderer): the canvas saved
     * before the transform is restored and the draw context gets back the size read before it.
     */
    public static void x(ContentDrawer drawContext, long previousSize) {
        drawContext.f().restore();
        drawContext.setSize(previousSize);
    }
}
