/*
 * Coded drag gesture statics (LayoutPanels.runDragAnimation): e is Compose's detectDragGestures
 * with its four callbacks in the library's order (onDragStart taking the start Offset, onDragEnd,
 * onDragCancel, onDrag taking the change and the movement) and the caller's continuation;
 * TimerUtil.detectDrags does the work.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class bl0 {
    private bl0() {
    }

    public static Object e(px1 scope, Object onDragStart, Object onDragEnd, Object onDragCancel, Object onDrag, td0 completion) {
        return TimerUtil.detectDrags(scope, (Function1) onDragStart, (Function0) onDragEnd, (Function0) onDragCancel,
                (Function2) onDrag, completion, 0);
    }
}
