/*
 * The bitmap helpers' holder object under the name the thumbnail tasks read it by
 * (ThumbnailCoroutine2's BitmapUtils.settings, an unused read that initialises the holder):
 * BitmapUtils is one.
 */
package unnamed;

public interface BitmapSettings {
}
