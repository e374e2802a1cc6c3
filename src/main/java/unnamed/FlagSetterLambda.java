/*
 * Function object that takes a Composer, calls ColorPicker.drawStatusIcon with the stored active flag
 * and the flags value g60.Y(1), and returns oq2.a.
 */
package unnamed;

public final class FlagSetterLambda implements ov0 {
    public final boolean active;

    public FlagSetterLambda(int kind, boolean active) {
        this.active = active;
    }

    @Override
    public final Object f(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = g60.Y(1);
        ColorPicker.drawStatusIcon(active, composer, changed);
        return oq2.a;
    }
}
