/*
 * The floating piece's offset lambda (LayoutPanels, new yh(offset, density), handed to
 * hp2.q / offset { }): the piece's place relative to its room (a packed Offset in dp, x in the
 * high 32 bits) turned into whole pixels with the captured density.
 * Not written: the (radius, 1, offset) form BarDrawer's cursor overlay draws with (what it draws
 * is not shown).
 */
package unnamed;

public final class yh implements kv0 {
    public final long offset;
    public final float density;

    public yh(long offset, float density) {
        this.offset = offset;
        this.density = density;
    }

    @Override
    public Object i(Object densityScope) {
        return PackedPoint.pack(Math.round(Offset.getX(this.offset) * this.density), Math.round(Offset.getY(this.offset) * this.density));
    }
}
