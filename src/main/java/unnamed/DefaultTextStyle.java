/*
 * The content scale the brush tiles' and the brush preview's bitmaps are drawn with
 * (PanelComposables' brush tile, BrushLambda's preview: Image(bitmap, ..., contentScale = DEFAULT)):
 * ContentScale.FIT, Compose's Image default, a placeholder (no file shows which scale the coded name
 * stands for).
 */
package unnamed;

public final class DefaultTextStyle {
    public static final ContentScale DEFAULT = ContentScale.FIT;

    private DefaultTextStyle() {
    }
}
