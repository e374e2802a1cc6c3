/*
 * The fill threshold slider's core edit (SettingsChangeHandler's default case submits it under the
 * key "threshold" while a fill is under way), kind 0: the canvas session's pour is made again with
 * the threshold, as CoreFloatAction kind 2 does for the canvas view's FillThreshold.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class ThresholdAction implements Action {
    public final CoreFloatAction edit;

    public ThresholdAction(CanvasSession session, float threshold, int kind) {
        this.edit = new CoreFloatAction(session, threshold, 2);
    }

    @Override
    public Object invoke() {
        return this.edit.invoke();
    }
}
