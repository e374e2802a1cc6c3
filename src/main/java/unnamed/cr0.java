/*
 * An R8 group of offset blocks (Modifier.offset { }: given the density, a pixel offset as a
 * PackedPoint) over a floating panel's room rectangle (LayoutPanels' roomOffset: the handle's
 * bounds lifted by 25, in dp) and the density factor captured with it. Kind 0 places the open
 * panel's handle, kind 1 the button of a piece that may float, both at the rectangle's top-left
 * turned into whole pixels (a reading of the callers: the rectangle gives both the place and the
 * handle's width, right - left).
 */
package unnamed;

public final class cr0 implements kv0 {
    public final l12 room;
    public final float density;
    public final int kind;

    public cr0(l12 room, float density, int kind) {
        this.room = room;
        this.density = density;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalArgumentException("cr0 kind " + this.kind);
        }
        return new PackedPoint(PackedPoint.pack(Math.round(this.room.a * this.density), Math.round(this.room.b * this.density)));
    }
}
