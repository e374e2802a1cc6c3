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

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /** Sends a PendingIntent (a text classification's intent, UiActionTask kind 2), as av2.h does. */
    public static void send(android.app.PendingIntent intent) {
        av2.h(intent);
    }
}
