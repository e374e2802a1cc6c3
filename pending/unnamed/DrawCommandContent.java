/*
 * Defers one of three composable calls that take two captured floats; mode decides the call and
 * how payload and action are cast. Modes 0 and 1 cast both to kv0 and call cornerRadius or
 * DualPointerBox with g60.Y(1). Any other mode casts payload to fk1 and action to ab0 for
 * FloatingCard with g60.Y(3127). If the captured types don't match the mode, f throws
 * ClassCastException.
 */
package unnamed;

public final class DrawCommandContent implements ov0 {
    public final int mode;
    public final float originX;
    public final float originY;
    public final Object payload;
    public final wv0 action;

    public DrawCommandContent(float originX, float originY, Object payload, wv0 action, int unused, int mode) {
        this.mode = mode;
        this.originX = originX;
        this.originY = originY;
        this.payload = payload;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.mode;
        oq2 unit = oq2.a;
        wv0 action = this.action;
        Object payload = this.payload;
        switch (mode) {
            case 0:
                {
                    kv0 first = (kv0) payload;
                    kv0 second = (kv0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(1);
                    BrushSettingsScreen.cornerRadius(originX, originY, first, second, composer, changed);
                    return unit;
                }
            case 1:
                {
                    kv0 first = (kv0) payload;
                    kv0 second = (kv0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(1);
                    BrushSettingsScreen.DualPointerBox(originX, originY, first, second, composer, changed);
                    return unit;
                }
            default:
                {
                    fk1 modifier = (fk1) payload;
                    ab0 content = (ab0) action;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = g60.Y(3127);
                    SidePanelUi.FloatingCard(originX, originY, modifier, content, composer, changed);
                    return unit;
                }
        }
    }
}
