/*
 * Compose's InsetsValues under its coded name: the four sides in pixels as a (left), b (top),
 * c (right), d (bottom), the fields the clearance code reads (ComposeScreens, LayoutPanels).
 * An IntInsets, so a NamedRectProvider holds it as one.
 */
package unnamed;

public final class o41 extends IntInsets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public o41(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    static o41 of(IntInsets insets) {
        return insets instanceof o41 ? (o41) insets : new o41(insets.left, insets.top, insets.right, insets.bottom);
    }
}
