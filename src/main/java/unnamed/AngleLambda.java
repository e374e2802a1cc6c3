/*
 * Draws the crop screen's rotation ruler (CropScreens' angle strip, kind 9; the strip's drawing
 * block): tick marks every 5 degrees, a longer one every 15, moving with the rotation so the angle
 * shown sits at the strip's centre, and a centre mark in the accent colour. The spacing (8 dp per
 * 5 degrees), tick lengths and widths are placeholders: no file shows them.
 */
package unnamed;

public final class AngleLambda implements kotlin.jvm.functions.Function1 {
    public final float degrees;
    public final int kind;

    public AngleLambda(float degrees, int kind) {
        this.degrees = degrees;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = scope.getSize();
        float width = Offset.getX(size);
        float height = Offset.getY(size);
        float centre = width / 2.0f;
        float perDegree = scope.toPx(8.0f) / 5.0f;
        long colour = PlatformDetect.textColor();
        int first = (int) Math.floor((this.degrees - centre / perDegree) / 5.0f) * 5;
        int last = (int) Math.ceil((this.degrees + centre / perDegree) / 5.0f) * 5;
        for (int tick = first; tick <= last; tick += 5) {
            float x = centre + (tick - this.degrees) * perDegree;
            float length = tick % 15 == 0 ? height : height / 2.0f;
            scope.drawLine(colour, Offset.pack(x, (height - length) / 2.0f), Offset.pack(x, (height + length) / 2.0f), scope.toPx(1.0f), 0, null,
                    tick % 15 == 0 ? 1.0f : 0.5f);
        }
        scope.drawLine(PlatformDetect.accentColor(), Offset.pack(centre, 0.0f), Offset.pack(centre, height), scope.toPx(2.0f), 1, null, 1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
