/*
 * The pad's name for PointerClassifier: kindOf tells what the event's pointer at the index is
 * (finger, stylus, stylus eraser, mouse).
 */
package unnamed;

import android.view.MotionEvent;

import io.github.brirovio.procraft.core.PointerKind;

public final class PointerKinds {
    private PointerKinds() {
    }

    public static PointerKind kindOf(MotionEvent event, int pointerIndex) {
        return PointerClassifier.classify(event, pointerIndex);
    }
}
