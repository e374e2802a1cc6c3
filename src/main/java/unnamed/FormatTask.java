/*
 * Re-invokes one of two row composables with the stored label, action and flag bits, passing the
 * composer given as the first argument. Mode 0 renders PanelViews.ActionRow, and any other mode
 * renders DividedItem.
 */
package unnamed;

public final class FormatTask implements BinaryFunction {
    public final int mode;
    public final String label;
    public final Action owner;
    public final int flags;

    public FormatTask(String label, Action owner, int flags, int mode) {
        this.mode = mode;
        this.label = label;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int flagBits = this.flags;
        Action action = this.owner;
        String str = this.label;
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (mode) {
            case 0:
                num.getClass();
                // Both branches set bit 1 on the stored flags before updateChangedFlags. A null
                // second argument throws in either branch, through getClass here and intValue
                // below.
                PanelViews.ActionRow(str, action, composer, RuntimeUtils.updateChangedFlags(flagBits | 1));
                return unitValue;
            default:
                num.intValue();
                DividedItemsKt.DividedItem(str, action, composer, RuntimeUtils.updateChangedFlags(flagBits | 1));
                return unitValue;
        }
    }
}
