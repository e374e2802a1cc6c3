/*
 * The overscroll factory under its coded name (Compose's AndroidEdgeEffectOverscrollFactory, the
 * value of the overscroll local rr1.a): what each overscroll effect it makes is built from, the
 * context a, the density b, the glow colour c and the glow's draw padding d (DispatchTask kind 5
 * makes the node's effect, a zb, from the four).
 */
package unnamed;

import android.content.Context;

public final class ac {
    public final Context a;
    public final Density b;
    public final long c;
    public final EdgePadding d;

    public ac(Context a, Density b, long c, EdgePadding d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
