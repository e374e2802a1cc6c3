/*
 * Small coded helpers of the screens: pairOf is Kotlin's `to` (the chip list's content padding,
 * horizontal then vertical, as a Pair).
 */
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Kotlin's UInt read as a number (the playback panel's frames per second). */
    public static long toUnsignedInt(int value) {
        return Integer.toUnsignedLong(value);
    }

    /** toUnsignedInt under IndexedDrawFunction.kt's name (kind 8: the artwork's pixel count). */
    public static long toUnsigned(int value) {
        return toUnsignedInt(value);
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** Sends a PendingIntent (a text classification's intent, UiActionTask kind 2), as av2.h does. */
    public static void send(android.app.PendingIntent intent) {
        av2.h(intent);
    }

    /**
     * Compose's resolveDefaults(style, layoutDirection) for the text measurer: the style with its
     * direction-dependent values resolved for the direction. The build's TextStyle holds none (its
     * textAlign is start/end-relative and the layout reads it with the direction), so the style
     * is handed back as it is.
     */
    public static StyleConstraints withDirection(StyleConstraints style, DirectionMode direction) {
        return style;
    }
}
