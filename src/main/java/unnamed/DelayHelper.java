/*
 * Helpers around failures (a throwable's printed stack trace, its frames, suppressed causes) and
 * pointer changes (whether one is active, how far it moved). Some small mutable holders
 * (DurationHolder, LayerState, PlaybackState) extend it.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

public class DelayHelper {
    protected DelayHelper() {
    }

    /** Composable content shown as it is (ActionLambda3's last slot): content composes in place. */
    public static void content(ComposableLambda2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed & 14));
    }

    /** rememberLazyListState(index) under QuickMenu's name: as fe1.a, a ListScrollState. */
    public static ListScrollState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ListScrollState((defaults & 1) != 0 ? 0 : firstVisibleItemIndex, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListScrollState) remembered;
    }

    /**
     * The context a new coroutine of a blocking run gets (kotlinx's newCoroutineContext): the
     * scope's context with the one given added. The flag (a new coroutine) copies nothing more here.
     */
    public static ContextChain mergeContexts(CoroutineContext scopeContext, ContextChain added, boolean newCoroutine) {
        return ContextChain.of(scopeContext.plus(added.context()));
    }

    public static String toStackTraceString(Throwable throwable) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }

    public static String stackTrace(Exception e) {
        return toStackTraceString(e);
    }

    public static String stackTraceToString(Exception e) {
        return toStackTraceString(e);
    }

    public static StackTraceElement[] getStackFrames(Throwable throwable) {
        return throwable.getStackTrace();
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** A pointer that is down, or was down until this change. */
    public static boolean isActiveChange(PointerInputChange change) {
        return change.pressed || change.previousPressed;
    }

    /**
     * How far the pointer moved in this change (x in the high, y in the low 32 bits); nothing
     * for a consumed change unless consumption is ignored.
     */
    public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
