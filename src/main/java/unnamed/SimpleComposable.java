/*
 * Binds a label, a modifier and a flags value for a later call, and $r8$classId picks the target.
 * Kind 0 comes from the three-argument constructor and calls LabelText with g60.Y(changed | 1).
 * Kind 1 comes from the four-argument constructor and calls labelWithPixels with $$changed and
 * g60.Y(7).
 */
package unnamed;

public final class SimpleComposable implements ov0 {
    public final int $r8$classId;
    public final String $label;
    public final int $$changed;
    public final Modifier $modifier;

    public SimpleComposable(int changed, int unused, Modifier modifier, String label) {
        this.$r8$classId = 1;
        this.$label = label;
        this.$$changed = changed;
        this.$modifier = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.$r8$classId;
        oq2 unit = oq2.a;
        Modifier modifier = this.$modifier;
        int changed = this.$$changed;
        String label = this.$label;
        Composer composer = (Composer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // The incoming flags are read but never passed on, since the flags come from
                    // the captured $$changed; a null changedArg throws here.
                    changedFlags.intValue();
                    BrushSettingsScreen.LabelText(label, modifier, composer, g60.Y(changed | 1));
                    return unit;
                }
            default:
                {
                    changedFlags.getClass();
                    CropScreens.labelWithPixels(changed, g60.Y(7), composer, modifier, label);
                    return unit;
                }
        }
    }

    public SimpleComposable(String label, Modifier modifier, int changed) {
        this.$r8$classId = 0;
        this.$label = label;
        this.$modifier = modifier;
        this.$$changed = changed;
    }
}
