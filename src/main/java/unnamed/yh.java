/*
 * An R8 group of two lambdas under one name.
 * - The floating piece's offset lambda (LayoutPanels, new yh(offset, density), handed to
 *   hp2.q / offset { }): the piece's place relative to its room (a packed Offset in dp, x in the
 *   high 32 bits) turned into whole pixels with the captured density.
 * - Kind 1, the brush cursor's draw block (BarDrawer.CursorOverlay, new yh(radius, 1, offset)):
 *   the brush's outline at the cursor, a circle of the brush's radius (pixels) around the cursor
 *   position, drawn as a dark ring with a light ring just inside it so it shows over any colour
 *   (placeholders: 1 dp lines, 0xFF202020 and white; no file shows the cursor's look).
 */
package unnamed;

public final class yh implements kv0 {
    public final long offset;
    public final float density;
    public final float radius;
    public final int kind;

    public yh(long offset, float density) {
        this.offset = offset;
        this.density = density;
        this.radius = 0.0F;
        this.kind = 0;
    }

    public yh(float radius, int kind, long offset) {
        this.offset = offset;
        this.density = 0.0F;
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public Object i(Object arg) {
        if (this.kind == 1) {
            DrawScope scope = (DrawScope) arg;
            float line = scope.dpToPx(1.0F);
            scope.drawCircle(ColorOps.fromArgb(0xFF202020), this.radius, this.offset, new DrawStroke(line, 4.0F, 0, 0, (android.graphics.PathEffect) null), 1.0F);
            scope.drawCircle(ColorOps.fromArgb(0xFFFFFFFF), Math.max(this.radius - line, 0.0F), this.offset, new DrawStroke(line, 4.0F, 0, 0, (android.graphics.PathEffect) null), 1.0F);
            return kotlin.Unit.INSTANCE;
        }
        return PackedPoint.pack(Math.round(Offset.getX(this.offset) * this.density), Math.round(Offset.getY(this.offset) * this.density));
    }
}
