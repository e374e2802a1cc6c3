/*
 * An R8 group of draw blocks over one float. Kind 1: the track of SidePanelUi.DualLabelRow's
 * 22 dp slider area: a 4 dp track across its middle, the part up to the value (0 to 1, rowWidth)
 * in the accent, and a round thumb at the value: the enabled panels' slider track (FloatDrawOp
 * kind 0, whose colours and sizes are placeholders). No caller builds another kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleLambda implements Function1 {
    public final float value;
    public final int kind;

    public ScaleLambda(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("ScaleLambda kind " + this.kind);
        }
        return new FloatDrawOp(true, this.value, 0).invoke(arg);
    }
}
