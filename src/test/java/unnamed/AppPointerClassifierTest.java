package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.InputDevice;
import android.view.MotionEvent;

import io.github.brirovio.procraft.core.PointerKind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How a pointer is told apart (tap assistance is for fingers only; pens and mice go their own way). */
@RunWith(RobolectricTestRunner.class)
public class AppPointerClassifierTest {

    static MotionEvent event(int toolType, int source) {
        MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
        properties.id = 0;
        properties.toolType = toolType;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, new MotionEvent.PointerProperties[]{properties},
                new MotionEvent.PointerCoords[]{coords}, 0, 0, 1f, 1f, 0, 0, source, 0);
    }

    @Test
    public void toolTypeDecidesAndAnUnknownToolGoesBySource() {
        assertEquals(PointerKind.FINGER, PointerClassifier.classify(event(MotionEvent.TOOL_TYPE_FINGER, InputDevice.SOURCE_STYLUS), 0));
        assertEquals(PointerKind.STYLUS_ERASER, PointerClassifier.classify(event(MotionEvent.TOOL_TYPE_ERASER, InputDevice.SOURCE_TOUCHSCREEN), 0));
        assertEquals(PointerKind.MOUSE, PointerClassifier.classify(event(MotionEvent.TOOL_TYPE_MOUSE, InputDevice.SOURCE_TOUCHSCREEN), 0));
        assertEquals(PointerKind.STYLUS, PointerClassifier.classifyTool(MotionEvent.TOOL_TYPE_UNKNOWN, InputDevice.SOURCE_STYLUS, 0));
        assertEquals(PointerKind.MOUSE, PointerClassifier.classifyTool(MotionEvent.TOOL_TYPE_UNKNOWN, InputDevice.SOURCE_MOUSE, 0));
        assertEquals(PointerKind.FINGER, PointerClassifier.classifyTool(MotionEvent.TOOL_TYPE_UNKNOWN, InputDevice.SOURCE_TOUCHSCREEN, 0));
        assertEquals("eraser", PointerClassifier.toolNames.get(MotionEvent.TOOL_TYPE_ERASER));
    }

    @Test
    public void penNamesAreWholeWordsInAnyCase() {
        assertTrue(PointerClassifier.penNames.containsMatchIn("Wacom PEN 2"));
        assertTrue(PointerClassifier.penNames.containsMatchIn("USI stylus"));
        assertFalse(PointerClassifier.penNames.containsMatchIn("Pentagon keyboard"));
    }
}
