/*
 * Coded statics of the floating panels and the gradient editor: i the width of the gradient stop
 * editor's colour picker popup (300 dp, placeholder: no file gives it); m a floating panel's
 * close control (LayoutPanels: at the header's top end): a 30 dp square (placeholder) that runs
 * onClick when tapped and shows the close mark ActionSwitch 1 draws (a faint disc with a cross).
 */
package unnamed;

public final class d90 {
    private d90() {
    }

    public static final float i = 300.0F;

    public static void m(fk1 modifier, zu0 onClick, Composer composer, int changed) {
        final ActionSwitch closeMark = new ActionSwitch(1);
        fk1 target = PaddingModifiers.clickable(SizeModifiers.size(modifier, 30.0F), true, null, onClick, 0);
        Spacers.spacer(i5.h(target, scope -> closeMark.invoke(scope)), composer, 0);
    }
}
