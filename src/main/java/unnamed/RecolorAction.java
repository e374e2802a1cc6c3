/*
 * Action bound to a session and a packed point. run unpacks x and y and sends them to recolorTap
 * when mode is non-zero, otherwise to recolorMoveTo, and always returns UnitValue.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

import java.util.List;

public final class RecolorAction implements Action {
    public final int mode;
    public final CanvasSession session;
    public final long value;

    public RecolorAction(CanvasSession session, long value, int mode) {
        this.mode = mode;
        this.session = session;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int localMode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        long packed = this.value;
        CanvasSession canvas = this.session;

        if (localMode != 0) {
            List list = CanvasViewModel.resolutionPresets;
            // The high 32 bits hold x's float bits and the low 32 hold y's: packed
            // 0x3F80000040000000 gives x = 1.0f and y = 2.0f.
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            canvas.recolorTap(x, y);
            return unit;
        } else {
            List list = CanvasViewModel.resolutionPresets;
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
            canvas.recolorMoveTo(x, y);
            return unit;
        }
    }
}
