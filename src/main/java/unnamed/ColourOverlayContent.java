/*
 * Re-invokes ColorPicker.ColourOverlay with the stored colours and two flags, passing the stored
 * changed bits with the low bit set through g60.Y. obj is the composer and obj2 is ignored.
 */
package unnamed;

public final class ColourOverlayContent implements ov0 {

    public final boolean firstFlag;

    public final int changed;

    public final boolean secondFlag;

    public final ItemColors itemColors;

    public ColourOverlayContent(ItemColors itemColors, boolean z, boolean z2, int i) {
        this.itemColors = itemColors;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = i;
    }

    @Override // unnamed.ov0
    public final Object f(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ColorPicker.ColourOverlay(this.itemColors, this.firstFlag, this.secondFlag, $composer, g60.Y(this.changed | 1));
        return oq2.a;
    }
}
