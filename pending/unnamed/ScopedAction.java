/*
 * Adapts a two-argument call into a showContent call on the owning node, passing the stored
 * content and recomputed changed flags.
 */
package unnamed;

public final class ScopedAction implements Function2 {
    public final int mode;
    public final ShowContentNode owner;
    public final ActionProvider content;

    public ScopedAction(ShowContentNode showContentNode, ActionProvider actionProvider, int flags, int mode) {
        this.mode = mode;
        this.owner = showContentNode;
        this.content = actionProvider;
    }

    /**
     * Both mode branches make the same call, so any mode value renders the owner's content; the
     * changed argument is only null-checked, and fixed flags 7 go through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionProvider actionProvider = this.content;
        ShowContentNode node = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                node.showContent(actionProvider, composer, CoroutineHelpers.updateChangedFlags(7));
                return unit;
            default:
                node.showContent(actionProvider, composer, CoroutineHelpers.updateChangedFlags(7));
                return unit;
        }
    }
}
