/*
 * Font scale converter (Compose's FontScaleConverter, as android.util.FontScaleConverter does it
 * on API 34): the dp a font size in sp takes under a non-linear font scale, and back.
 */
package unnamed;

public interface ScaleConverter {
    float dpToSp(float dp);

    float spToDp(float sp);
}
