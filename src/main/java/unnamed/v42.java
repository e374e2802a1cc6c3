/*
 * A coded class of statics: g(composer) is Compose's WindowInsetsHolder.current() (the insets
 * holder of the composition's View, as VideoFrameTools.g gives it: LayoutPanels, BrushPanelDefaults
 * and ComposeScreens read its insets through it), and f is the shared instance IndexedIterator2
 * makes once as new v42(14), a kind-tagged object whose use is not shown beyond that.
 */
package unnamed;

public final class v42 {
    public static v42 f;

    public final int kind;

    public v42(int kind) {
        this.kind = kind;
    }

    public static WindowInsetsHolder g(Composer composer) {
        return VideoFrameTools.g(composer);
    }
}
