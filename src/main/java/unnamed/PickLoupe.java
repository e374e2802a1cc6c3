/*
 * The loupe shown while a colour is picked off the canvas (HuePickUpdater.kt names it ColourSample and
 * the view model's pickLoupe its activeDialog): the point picked (view pixels), the sample around it
 * as a picture (colour: ColorPickCoroutine's bitmap of the core's Pick) and the colour under it
 * (rgb, ARGB), both null until the first sample; scale is how far above the point the loupe is
 * drawn (the session's pickLoupeLift). The flag is false wherever one is made (CanvasTouchView,
 * HuePickUpdater); no file reads it.
 */
package unnamed;

public final class PickLoupe {
    public final float x;
    public final float y;
    public final BitmapHolder colour;
    public final Integer rgb;
    public final boolean flag;
    public final float scale;

    public PickLoupe(float x, float y, BitmapHolder colour, Integer rgb, boolean flag, float scale) {
        this.x = x;
        this.y = y;
        this.colour = colour;
        this.rgb = rgb;
        this.flag = flag;
        this.scale = scale;
    }
}
