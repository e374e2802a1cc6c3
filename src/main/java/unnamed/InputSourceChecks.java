/*
 * Checks the native event source of a pointer frame, deciding from the first change whose type is
 * not 2.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputSourceChecks {
    public static final SharedSpec defaultSpec = EmptyKey.SPACING_ONE;

    /**
     * Returns true for an empty list or one with only type 2 changes. Otherwise it is true only if
     * the frame's native event comes from source 8194 or 1048584.
     */
    public static final boolean isMouseOrStylusOnly(FrameList frame) {
        List events = frame.changes;
        int size = events.size();
        for (int i = 0; i < size; i++) {
            FrameSample e = (FrameSample) events.get(i);
            int type = e.type;
            if (type == 2) continue;

            InputEvent nativeEvent = frame.nativeEvent();
            if (nativeEvent != null && nativeEvent.isFromSource(8194)) return true;

            nativeEvent = frame.nativeEvent();
            if (nativeEvent != null && nativeEvent.isFromSource(1048584)) return true;

            return false;
        }
        return true;
    }
}
