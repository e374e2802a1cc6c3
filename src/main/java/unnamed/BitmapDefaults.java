/*
 * The bitmap helpers' holder object under the name the brush sample job reads it by
 * (BrushSampleJob's BitmapUtils.DEFAULT, an unused read that initialises the holder): BitmapUtils
 * is one.
 */
package unnamed;

public interface BitmapDefaults {
}
