/*
 * Shared helpers of the plugin screens and the video encoder (BrushFactory): the rectangle
 * shape, semantics (SemanticsElement), a tween spec, closing a Closeable after a failure (the
 * first failure kept, a close failure added to it as suppressed), a Throwable's stack trace as
 * text, and the scale that fits a size inside another (ContentScale Fit); scopeOf(vm) is the view
 * model's coroutine scope (viewModelScope, i5.q).
 */
package unnamed;

import java.io.Closeable;
import java.io.PrintWriter;
import java.io.StringWriter;

import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    public static final ShapeType RECTANGLE = LayoutDefaults.rectangleShape::createOutline;

    private CommonUtils() {
    }

    /** Modifier.graphicsLayer(block) under the name BlendModeItemContent fades its two names by. */
    public static Modifier withCallback(Modifier modifier, OneArgFunction block) {
        return PaddingModifiers.graphicsLayer(modifier, block);
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsElement.semantics(modifier, properties);
    }

    /** A tween of durationMillis; bit 2 of mask leaves delay at its default 0 (delay is not given),
     *  bit 4 the easing at its default (FastOutSlowIn, Default.EASING), as i5.F. */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Default.EASING : easing);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** closeFinally under the name the font loader (DeferredTask kind 3) calls it by. */
    public static void closeWithCause(Closeable closeable, Throwable cause) throws java.io.IOException {
        closeFinally(closeable, cause);
    }

    public static String stackTraceOf(Throwable throwable) {
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        throwable.printStackTrace(writer);
        writer.flush();
        return text.toString();
    }

    /** The scale (packed sizes, as Size packs them) that fits from inside to, keeping its aspect. */
    public static float fitScale(long from, long to) {
        float scaleX = Float.intBitsToFloat((int) (to >> 32)) / Float.intBitsToFloat((int) (from >> 32));
        float scaleY = Float.intBitsToFloat((int) (to & 4294967295L)) / Float.intBitsToFloat((int) (from & 4294967295L));
        return Math.min(scaleX, scaleY);
    }

    public static CoroutineScope scopeOf(ScopedModel viewModel) {
        return i5.q(viewModel);
    }

    /**
     * DragHandleCoroutine's test of the move its LongPressWatch reports (dx, dy: how far the finger went
     * past the touch slop before the long-press time): the cell's swipe actions come out (true: the
     * swipe state names the cell) on a move leftwards, go back (false) on a move rightwards, and a
     * mostly vertical move (the grid's scroll) or any move while selecting changes nothing (null).
     */
    public static Boolean hitTestCorner(float dx, float dy, boolean selecting) {
        if (selecting || Math.abs(dx) <= Math.abs(dy)) {
            return null;
        }
        return dx < 0.0f;
    }
}
