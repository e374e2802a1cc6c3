/*
 * The text node of a string with styles (Compose's TextAnnotatedStringNode), which
 * LayoutModifierElement makes and updates. s is the text, t its style, u the font family resolver,
 * v the text layout callback, w the overflow, x softWrap, y maxLines, z minLines, A the
 * placeholders, B and C the element's other two callbacks; F is the layout result semantics last
 * read (none is kept in this build) and G a cached value cleared before the node's semantics,
 * layout and draw are invalidated (DispatchTask kind 11). f1() is its layout cache, made from the
 * inputs when first asked. The node measures to its text laid out within the constraints (its
 * widest line, its height of at least minLines lines), and draws the text at its top left before
 * what lies under it. v, the text layout callback, is not called: no file shows the layout result
 * it is handed in this build.
 */
package unnamed;

import android.text.StaticLayout;

import java.util.List;

public class xh2 extends ek1 implements ka1, yl0 {
    public Object G;
    public fj s;
    public bl2 t;
    public vt0 u;
    public kv0 v;
    public int w;
    public boolean x;
    public int y;
    public int z;
    public List A;
    public kv0 B;
    public kv0 C;
    public Object F;
    private ql1 layoutCache;

    public final ql1 f1() {
        if (this.layoutCache == null) {
            this.layoutCache = new ql1();
            this.layoutCache.g(this.s, this.t, this.u, this.w, this.x, this.y, this.z, this.A);
        }
        return this.layoutCache;
    }

    @Override
    public final ij1 e(jj1 scope, cj1 measurable, long constraints) {
        StaticLayout layout = f1().layoutFor((DensityScope) scope, ConstraintsValue.maxWidth(constraints));
        int width = ConstraintsValue.constrainWidth(constraints, ql1.widthOf(layout));
        int height = ConstraintsValue.constrainHeight(constraints, f1().heightOf(layout));
        wv1 placeable = measurable.e(ConstraintsValue.fixed(width, height));
        return scope.v0(width, height, zn0.e, new ka(placeable, 7));
    }

    /** The height of the text laid out at the given width (min and max alike). */
    @Override
    public final int M(sh1 scope, cj1 measurable, int width) {
        return f1().heightOf(f1().layoutFor(scope, width));
    }

    @Override
    public final int s(sh1 scope, cj1 measurable, int width) {
        return M(scope, measurable, width);
    }

    /** The width of the text on unbounded lines (min and max alike). */
    @Override
    public final int f(sh1 scope, cj1 measurable, int height) {
        return ql1.widthOf(f1().layoutFor(scope, Integer.MAX_VALUE));
    }

    @Override
    public final int f0(sh1 scope, cj1 measurable, int height) {
        return f(scope, measurable, height);
    }

    @Override
    public final void a0(va1 scope) {
        StaticLayout layout = f1().layout;
        if (layout != null) {
            layout.draw(((CanvasDrawScope) scope).drawer.getCanvas());
        }
        scope.a();
    }
}
