/*
 * Coded cast checks: g makes sure a value about to be called as a function takes arity
 * arguments, and fails with a ClassCastException otherwise. a(modifier, alignment, content, ...)
 * is BoxWithConstraints (as AutofillUtils' Container / constrainedBox), the one coded function
 * BarDrawer's top bar and CanvasDialogUi's new-canvas screen both call (mask 6: the alignment and
 * propagateMinConstraints left to their defaults). The top bar's content (ToolPanelContent 19)
 * casts its scope to a BoxWithConstraintsScope; the new-canvas screen's content does not read it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class hp2 {
    private hp2() {
    }

    public static void a(Modifier modifier, AlignmentPair contentAlignment, Object content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsLayout.box(modifier, contentAlignment, content, composer);
    }

    public static void g(int arity, Object function) {
        if (function != null && arityOf(function) != arity) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to kotlin.jvm.functions.Function" + arity);
        }
    }

    private static int arityOf(Object function) {
        if (function instanceof FunctionBase) {
            return ((FunctionBase) function).getArity();
        }
        if (function instanceof SuspendLambda) {
            return ((SuspendLambda) function).getArity();
        }
        if (function instanceof Function0) {
            return 0;
        }
        if (function instanceof Function1) {
            return 1;
        }
        if (function instanceof Function2) {
            return 2;
        }
        if (function instanceof Function3) {
            return 3;
        }
        return -1;
    }

    /** Coded Modifier.offset(x, y) in dp: r, s with its $default mask, q the offset block. */
    public static fk1 r(Modifier modifier, float x, float y) {
        return OffsetModifiers.offset(modifier, x, y);
    }

    public static fk1 s(Modifier modifier, float x, float y, int mask) {
        return OffsetModifiers.offset(modifier, x, y, mask);
    }

    /** The rest of a stream read into one array (Kotlin's InputStream.readBytes; FontLoader reads a font file whole). */
    public static byte[] t(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** Kotlin's InputStream.copyTo(out, bufferSize): copies to the end, gives the bytes copied. */
    public static long j(java.io.InputStream in, java.io.OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    public static fk1 q(Modifier modifier, kv0 offset) {
        return OffsetModifiers.offsetBy(modifier, offset);
    }
}
