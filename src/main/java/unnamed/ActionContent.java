/*
 * Holds a label, an enabled flag and a click action for composition. f casts its first argument to
 * Composer and passes the three values, with CoroutineHelpers.updateFlags(7), to
 * PaddingModifiers.actionItem when argHashCode is 0. Any other value, negatives included, goes to
 * ToolPanels.SwitchRow, and f then returns oq2.a.
 */
package unnamed;

public final class ActionContent implements ov0 {
    public final boolean $enabled;
    public final String $label;
    public final zu0 $onClick;

    // Selects which composable is invoked
    public final int argHashCode;

    public ActionContent(String label, boolean enabled, zu0 onClick, int changedFlags, int argHashCode) {
        super();
        this.argHashCode = argHashCode;
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int i = argHashCode;

        switch (i) {
            case 0:
                PaddingModifiers.actionItem(this.$label, this.$enabled, this.$onClick, composer, CoroutineHelpers.updateFlags(7));
                break;
            default:
                ToolPanels.SwitchRow(this.$label, this.$enabled, this.$onClick, composer, CoroutineHelpers.updateFlags(7));
                break;
        }
        return oq2.a;
    }
}
