/*
 * Compose's window-insets padding node under its coded name, as TextSubstitutionElement makes and
 * updates it: v computes the insets from the view's insets holder w (WindowInsetsHolder) and u keeps the last
 * result; s, t and u start as the zero insets (ig0.D). f1() asks for a new measure when u changed.
 */
package unnamed;

public final class xg2 extends ek1 {
    public InsetsProvider s;
    public InsetsProvider t;
    public InsetsProvider u;
    public kv0 v;
    public WindowInsetsHolder w;

    public final void f1() {
        invalidateMeasurement();
    }
}
