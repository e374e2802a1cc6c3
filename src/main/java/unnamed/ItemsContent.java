/*
 * A composable lambda that calls BrushPanelDefaults.ColorMuted again with its captured list,
 * count, fraction, shape and colors, the given composer and the captured mask, then returns oq2.a.
 */
package unnamed;

import java.util.List;

public final class ItemsContent implements ov0 {
    public final List items;
    public final int count;
    public final float fraction;
    public final sj0 shape;
    public final kv0 colors;
    public final int flags;
    public final int mask;

    public ItemsContent(List items, int count, float fraction, sj0 shape, kv0 colors, int flags, int mask) {
        this.items = items;
        this.count = count;
        this.fraction = fraction;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is always set on the captured flags before CoroutineHelpers.Y maps them; changed
        // is not read.
        int updatedFlags = CoroutineHelpers.Y(this.flags | 1);
        BrushPanelDefaults.ColorMuted(this.items, this.count, this.fraction, this.shape, this.colors, composer, updatedFlags, this.mask);
        return oq2.a;
    }
}
