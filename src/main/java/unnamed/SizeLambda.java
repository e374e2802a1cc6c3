/*
 * The offset blocks of the floating colour panels (PanelContent kinds 3 and 4, one per branch):
 * the panel is placed at the pixel position (x, y) it was composed with, as a PackedPoint.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeLambda implements Function1 {
    public final int x;
    public final int y;
    public final int kind;

    public SizeLambda(int x, int y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return new PackedPoint(PackedPoint.pack(this.x, this.y));
    }
}
