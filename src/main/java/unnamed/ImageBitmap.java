/*
 * An image to draw under Compose's name for it (ImageBitmap): BitmapHolder, the image in the build,
 * extends it, so an image held under either name is the same object.
 */
package unnamed;

public abstract class ImageBitmap {
}
