/*
 * A core edit that hands the canvas session one number, as the view schedules it (scheduleCoreEdit
 * under a key, so only the newest runs). Kind 2 is the pour's threshold (CanvasTouchView's
 * FillThreshold, under "threshold"): the pour under way is made again with it.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class CoreFloatAction implements Action {
    public final CanvasSession session;
    public final float value;
    public final int kind;

    public CoreFloatAction(CanvasSession session, float value, int kind) {
        this.session = session;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalArgumentException("CoreFloatAction kind " + this.kind);
        }
        this.session.setFillThreshold(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
