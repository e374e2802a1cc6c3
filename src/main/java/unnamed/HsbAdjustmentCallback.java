/*
 * Callback that takes one float and passes it to CanvasSession.adjustmentHsb together with two
 * floats fixed at construction. The mode field decides which of the three argument slots the
 * incoming value fills. The session call is skipped when editor.canvasSession is null. Either way,
 * refreshAdjustmentState then runs and UnitValue.INSTANCE is returned.
 */
package unnamed;

import io.github.brirovio.procraft.core.CanvasSession;

public final class HsbAdjustmentCallback implements kv0 {
    public final int mode;
    public final CanvasViewModel editor;
    public final float valueA;
    public final float valueB;

    public HsbAdjustmentCallback(
            CanvasViewModel editor,
            float valueA,
            float valueB,
            int mode) {
        this.mode = mode;
        this.editor = editor;
        this.valueA = valueA;
        this.valueB = valueB;
    }

    @Override
    public final Object i(Object value) {
        // Example with valueA=10, valueB=0.5 and incoming 0.8: mode 0 calls adjustmentHsb(10, 0.8,
        // 0.5), mode 1 calls (10, 0.5, 0.8), and any other mode calls (0.8, 10, 0.5).
        switch (mode) {
            case 0: {
                // The argument must be a Float; a null throws on unboxing and any other type fails
                // the cast.
                float value1 = (Float) value;
                CanvasViewModel editor = this.editor;
                float valueA = this.valueA;
                float valueB = this.valueB;
                CanvasSession session = editor.canvasSession;
                if (session != null) {
                    session.adjustmentHsb(valueA, value1, valueB);
                }
                // Runs even when there is no session, so the adjustment state refreshes in every
                // mode.
                editor.refreshAdjustmentState();
                return UnitValue.INSTANCE;
            }
            case 1: {
                float value1 = (Float) value;
                CanvasViewModel editor = this.editor;
                float valueA = this.valueA;
                float valueB = this.valueB;
                CanvasSession session = editor.canvasSession;
                if (session != null) {
                    session.adjustmentHsb(valueA, valueB, value1);
                }
                editor.refreshAdjustmentState();
                return UnitValue.INSTANCE;
            }
            default: {
                float value1 = (Float) value;
                CanvasViewModel editor = this.editor;
                float valueA = this.valueA;
                float valueB = this.valueB;
                CanvasSession session = editor.canvasSession;
                if (session != null) {
                    session.adjustmentHsb(value1, valueA, valueB);
                }
                editor.refreshAdjustmentState();
                return UnitValue.INSTANCE;
            }
        }
    }
}
