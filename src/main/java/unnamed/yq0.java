/*
 * What the docked piece's content (LayoutLambda 1, bt) provides to the piece drawn inside it: the
 * piece's shown width and height, its frame (the PanelParams, a ResizableBoxState) and whether it
 * can be resized (the piece's size rules' sizable, which also draws the resize handle).
 */
package unnamed;

public final class yq0 {
    /** The composition local the docked piece's box is provided through (none outside a docked piece). */
    public static final ProvidedLocal Local = new ProvidedLocal(null);

    public final float width;
    public final float height;
    public final ResizableBoxState frame;
    public final boolean sizable;

    public yq0(float width, float height, ResizableBoxState frame, boolean sizable) {
        this.width = width;
        this.height = height;
        this.frame = frame;
        this.sizable = sizable;
    }
}
