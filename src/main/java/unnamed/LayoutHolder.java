/*
 * The laid-out paragraphs of a measured text (Compose's MultiParagraph) as the text measurer
 * (LayoutCacheResolver) builds them from the text's intrinsics (layout, a LineLayout): the text is
 * laid out in its style at the constraints' max width with the lines allowed (Integer.MAX_VALUE:
 * any number) on one android Layout, which the ParagraphLayout queries answer from. Its width is the
 * constraints' max width, as a MultiParagraph's is; its height the layout's.
 */
package unnamed;

public final class LayoutHolder extends ParagraphLayout {
    public final LineLayout layout;
    public final float width;
    public final float height;

    public LayoutHolder(LineLayout intrinsics, long constraints, int maxLines, int overflow) {
        super(layoutOf(intrinsics, ConstraintsValue.maxWidth(constraints), maxLines));
        this.layout = intrinsics;
        this.width = ConstraintsValue.maxWidth(constraints);
        this.height = this.textLayout.getHeight();
    }

    private static android.text.StaticLayout layoutOf(LineLayout intrinsics, int maxWidth, int maxLines) {
        return intrinsics.policyFor(maxLines == Integer.MAX_VALUE ? 0 : maxLines).layoutText(intrinsics.density, maxWidth);
    }
}
