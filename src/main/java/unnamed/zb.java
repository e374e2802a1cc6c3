/*
 * An overscroll effect under its coded name (Compose's AndroidEdgeEffectOverscrollEffect), as an
 * overscroll factory (ac) makes one: its edges are driven by an OverscrollController over the
 * same context, density, glow colour and draw padding.
 */
package unnamed;

import android.content.Context;

public final class zb {
    public final OverscrollController controller;

    public zb(Context context, Density density, long glowColor, EdgePadding drawPadding) {
        this.controller = new OverscrollController(context, density, glowColor, drawPadding);
    }
}
