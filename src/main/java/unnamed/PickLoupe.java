/*
 * The loupe shown while a colour is picked off the canvas: the point picked (view pixels), the
 * pixels sampled around it (the core's Pick: side x side RGBA) and the colour under it (ARGB),
 * both null until the first sample; sampled says a sample has come; lift is how far above the
 * point the loupe is drawn.
 */
package unnamed;

public final class PickLoupe {
    public final float x;
    public final float y;
    public final byte[] pixels;
    public final Integer colour;
    public final boolean sampled;
    public final float lift;

    public PickLoupe(float x, float y, byte[] pixels, Integer colour, boolean sampled, float lift) {
        this.x = x;
        this.y = y;
        this.pixels = pixels;
        this.colour = colour;
        this.sampled = sampled;
        this.lift = lift;
    }
}
