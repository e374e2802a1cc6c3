/*
 * The content scale the brush previews are drawn with when the caller names none: Compose's
 * Image default, ContentScale.Fit (the whole bitmap inside the box).
 */
package unnamed;

public final class ScaleModes {
    public static final ContentScale DEFAULT = ContentScale.FIT;
    public static final ContentScale defaultScale = DEFAULT;

    private ScaleModes() {
    }
}
