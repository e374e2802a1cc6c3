/*
 * A shadow's look as DividedItemsKt builds its two (primaryShadow, secondaryShadow): in the
 * caller's words "a float, a color, a fraction and a second float, in the same order; the
 * secondary uses the larger numbers for both floats". The arrow drawer that reads them is not
 * shown, so the floats keep neutral names.
 */
package unnamed;

public final class ShadowSpec implements uv1 {
    public final float first;
    public final long color;
    public final float fraction;
    public final float second;

    public ShadowSpec(float first, long color, float fraction, float second) {
        this.first = first;
        this.color = color;
        this.fraction = fraction;
        this.second = second;
    }
}
