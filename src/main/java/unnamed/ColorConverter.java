/*
 * A colour model's conversion from its channel values (floats 0..1, one per channel) to a packed
 * ARGB colour, as the channel sliders (MultiActionLambda2 kind 0) use it: toArgb takes the float[]
 * of channels and gives the colour as a Number.
 */
package unnamed;

public final class ColorConverter {
    public final kv0 toArgb;

    public ColorConverter(kv0 toArgb) {
        this.toArgb = toArgb;
    }
}
