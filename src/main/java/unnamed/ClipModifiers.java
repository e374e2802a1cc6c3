/*
 * Atomic field access for the future m0 and its waiters l0; a subclass decides how each swap is
 * made atomic. The app's composables also call other functions by this name: clip (the clip
 * modifier, DrawModifiers.clip; clipToBounds clips to the layout's bounds) and Kotlin's rounding
 * (roundToInt, round, roundToLong: kotlin.math).
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class ClipModifiers {
    public abstract void setNext(l0 waiter, l0 next);

    public abstract void setThread(l0 waiter, Thread thread);

    public abstract boolean compareAndSetState(m0 future, i0 expected);

    public abstract boolean compareAndSetValue(m0 future, Object expected, Object update);

    public abstract boolean compareAndSetNext(m0 future, l0 expected, l0 update);

    public static Modifier clip(Modifier modifier, ShapeSpec shape) { return DrawModifiers.clip(modifier, shape); }

    public static Modifier clipToBounds(Modifier modifier) { return DrawModifiers.clipped(modifier); }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }

    public static int round(float value) { return MathKt.roundToInt(value); }

    public static long roundToLong(double value) { return MathKt.roundToLong(value); }
}
