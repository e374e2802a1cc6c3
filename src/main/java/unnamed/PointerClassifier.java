/*
 * Tells what a pointer is (MainActivity's InputClassifier is this class): classify reads the tool
 * type of one pointer of an event, classifyTool maps a tool type to the core's PointerKind, taking
 * a pointer of unknown tool by the event's source (a stylus source a stylus, a mouse source a
 * mouse, else a finger). toolNames are the platform's tool type names by number, for the pointer
 * log; penNames matches device names that call themselves a pen or a stylus. buttonOf tells
 * which pen button a key is.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.PointerKind;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class PointerClassifier {
    public static final List toolNames = CollectionsKt.listOf(new String[]{"unknown", "finger", "stylus", "mouse", "eraser"});
    public static final Regex penNames = new Regex("\\b(pen|stylus)\\b", RegexOption.IGNORE_CASE);

    public static PointerKind classify(MotionEvent event, int pointerIndex) {
        return classifyTool(event.getToolType(pointerIndex), event.getSource(), 0);
    }

    /** The third argument is 0 at every call and is not read. */
    public static PointerKind classifyTool(int toolType, int source, int unused) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return PointerKind.FINGER;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return PointerKind.STYLUS;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return PointerKind.MOUSE;
            case MotionEvent.TOOL_TYPE_ERASER:
                return PointerKind.STYLUS_ERASER;
            default:
                if ((source & InputDevice.SOURCE_STYLUS) == InputDevice.SOURCE_STYLUS) {
                    return PointerKind.STYLUS;
                }
                if ((source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
                    return PointerKind.MOUSE;
                }
                return PointerKind.FINGER;
        }
    }

    /**
     * Which pen button a key is: false the primary (the one a pen double tap stands for), true the
     * secondary; null for any other key, which MainActivity then logs once as a pen's key when it
     * comes from a pen. Only the platform's stylus button codes are known to be pen buttons, so the
     * device's sources, keyboard type and name don't change the answer (a judgement call).
     */
    public static Boolean buttonOf(int keyCode, int sources, int keyboardType, String deviceName) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_STYLUS_BUTTON_PRIMARY:
                return Boolean.FALSE;
            case KeyEvent.KEYCODE_STYLUS_BUTTON_SECONDARY:
                return Boolean.TRUE;
            default:
                return null;
        }
    }
}
