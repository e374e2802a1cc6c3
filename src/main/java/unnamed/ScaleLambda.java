/*
 * An R8 group of draw blocks over one float. Kind 1: the track of SidePanelUi.DualLabelRow's
 * 22 dp slider area: a 4 dp track across its middle, the part up to the value (0 to 1, rowWidth)
 * in the accent, and a round thumb at the value. Colours and sizes are placeholders (a grey
 * track, the accent, a white thumb of 9 dp radius): no file gives them. No caller builds another
 * kind.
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
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float middle = Offset.getY(size) / 2.0F;
        float fraction = Math.max(0.0F, Math.min(1.0F, this.value));
        float half = scope.dpToPx(2.0F);
        long corner = Offset.pack(half, half);
        scope.drawRoundRect(ColorOps.fromArgb((int) 0xFF5A5A5AL), Offset.pack(0.0F, middle - half), Offset.pack(width, 2.0F * half), corner, null, 1.0F);
        scope.drawRoundRect(PlatformDetect.accentColor(), Offset.pack(0.0F, middle - half), Offset.pack(width * fraction, 2.0F * half), corner, null, 1.0F);
        float radius = scope.dpToPx(9.0F);
        float x = Math.max(radius, Math.min(width - radius, width * fraction));
        scope.drawCircle(ColorOps.WHITE, radius, Offset.pack(x, middle), null, 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
