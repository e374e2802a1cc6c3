/*
 * What DefaultLocalProvider kind 14 builds as `new Canvas2(3)`: in that file the coded name is not
 * the layout node (unnamed.Canvas2, abstract) but a composition local's default settings object made
 * fresh on each call with both of its two parameters at their defaults (mask 3). Read as Compose's
 * OverscrollConfiguration (a judgement: no file reads the value; RippleConfiguration, the other
 * two-parameter local default, is built by SwitchSupplier): the glow colour and the padding the
 * edge effects are drawn inside, with Compose's defaults (0xFF666666, no padding).
 */
package unnamed.defaults;

import unnamed.EdgePadding;

public final class Canvas2 {
    public final long glowColor;
    public final EdgePadding drawPadding;

    public Canvas2(int mask) {
        this.glowColor = unnamed.ColorOps.fromArgb(0xFF666666);
        this.drawPadding = new EdgePadding(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
