/*
 * The kind of device behind a pointer, as PointerInputChange.type holds it; taken from
 * MotionEvent's tool type by the hosting view.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Maps Android MotionEvent tool types to plain int pointer kinds and turns those kinds back into
 * names. The kinds are int constants rather than an enum, so a field such as
 * PointerInputChange.type holds a bare int that fromToolType produces and toString reads.
 */
public final class PointerType {
    public static final int Unknown = 0;
    public static final int Touch = 1;
    public static final int Mouse = 2;
    public static final int Stylus = 3;
    public static final int Eraser = 4;

    private PointerType() {
    }

    /**
     * Any tool type not listed falls to Unknown, including TOOL_TYPE_UNKNOWN. For example,
     * TOOL_TYPE_FINGER gives Touch (1).
     */
    public static int fromToolType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return Touch;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return Mouse;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return Stylus;
            case MotionEvent.TOOL_TYPE_ERASER:
                return Eraser;
            default:
                return Unknown;
        }
    }

    /**
     * Any value outside 1 to 4, such as 7, prints "Unknown", the same as 0.
     */
    public static String toString(int type) {
        switch (type) {
            case Touch:
                return "Touch";
            case Mouse:
                return "Mouse";
            case Stylus:
                return "Stylus";
            case Eraser:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
