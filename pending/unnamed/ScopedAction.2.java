/*
 * Restart lambda that re-invokes one of two composables with the same content, modifier and
 * changed flags. The constructor taking content first sets kind 0 and calls
 * LayoutDefaults.Section. The one taking modifier first sets kind 1 and calls
 * PaddingModifiers.Panel.
 */
package unnamed;

public final class ScopedAction implements Function2 {
    public final int kind;
    public final Modifier2 modifier;
    public final Function1 content;
    public final int changed;

    public ScopedAction(Function1 content, Modifier2 modifier, int changed) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function1 content = this.content;
        Modifier2 modifier = this.modifier;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // Both kinds set bit 1 in the changed flags before passing them through
                // updateChangedFlags.
                LayoutDefaults.Section(SharedHelpers.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
            default:
                PaddingModifiers.Panel(SharedHelpers.updateChangedFlags(changed | 1), content, composer, modifier);
                return unit;
        }
    }

    public ScopedAction(Modifier2 modifier, Function1 content, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }
}
