/*
 * Compose's AndroidWindowInsets under its coded name: the insets of one window-insets type
 * (a, the WindowInsets.Type mask) as the last dispatch gave them, e() (an o41), and d, whether
 * that type is visible (BrushPanelDefaults watches the keyboard's). WindowInsetsHolder updates them.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class sf extends AndroidInsets implements InsetsProvider {
    public final int a;
    public final String b;
    public final xm1 c = SnapshotStates.createState(new o41(0, 0, 0, 0));
    public final xm1 d = SnapshotStates.createState(Boolean.TRUE);

    public sf(int type, String name) {
        this.a = type;
        this.b = name;
    }

    public final o41 e() {
        return (o41) this.c.getValue();
    }

    @Override
    public final IntInsets insets() {
        return e();
    }

    /** Takes this type's insets and visibility from a dispatch (API 30 and later). */
    public final void f(WindowInsets insets) {
        Insets sides = insets.getInsets(this.a);
        this.c.setValue(new o41(sides.left, sides.top, sides.right, sides.bottom));
        this.d.setValue(insets.isVisible(this.a));
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return e().a;
    }

    @Override
    public int getTop(Density density) {
        return e().b;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return e().c;
    }

    @Override
    public int getBottom(Density density) {
        return e().d;
    }

    @Override
    public String toString() {
        return this.b + "(" + e().a + ", " + e().b + ", " + e().c + ", " + e().d + ")";
    }
}
