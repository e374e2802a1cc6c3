/*
 * Coded name of TintFilter (a colour filter of one colour and blend mode, 5 SrcIn), as the brush
 * panel's signature image and the stroke renderer build it.
 */
package unnamed;

public final class fo extends TintFilter {
    public fo(int blendMode, long color) {
        super(blendMode, color);
    }
}
