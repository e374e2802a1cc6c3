/*
 * Adapts a two-argument call into a showContent call on the owning node, passing the stored
 * content and recomputed changed flags.
 *
 * Also the restart lambda that re-invokes one of two composables with the same content, modifier
 * and changed flags. The constructor taking content first sets kind 2 and calls
 * LayoutDefaults.Section. The one taking modifier first sets kind 3 and calls
 * PaddingModifiers.Panel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScopedAction implements Function2 {
    public final int mode;
    public final ShowContentNode owner;
    public final Action content;
    public final Modifier modifier;
    public final Function1 body;
    public final int changed;

    public ScopedAction(ShowContentNode showContentNode, Action actionProvider, int flags, int mode) {
        this.mode = mode;
        this.owner = showContentNode;
        this.content = actionProvider;
        this.modifier = null;
        this.body = null;
        this.changed = 0;
    }

    public ScopedAction(Function1 content, Modifier modifier, int changed) {
        this.mode = 2;
        this.owner = null;
        this.content = null;
        this.body = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    public ScopedAction(Modifier modifier, Function1 content, int changed) {
        this.mode = 3;
        this.owner = null;
        this.content = null;
        this.modifier = modifier;
        this.body = content;
        this.changed = changed;
    }

    /**
     * Modes 0 and 1 make the same call, so either renders the owner's content; the changed
     * argument is only null-checked, and fixed flags 7 go through updateChangedFlags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Action actionProvider = this.content;
        ShowContentNode node = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                node.showContent(actionProvider, composer, CoroutineHelpers.updateChangedFlags(7));
                return unit;
            case 2:
                // Both kinds set bit 1 in the changed flags before passing them through
                // updateChangedFlags.
                LayoutDefaults.Section(SharedHelpers.updateChangedFlags(changed | 1), body, composer, modifier);
                return unit;
            case 3:
                PaddingModifiers.Panel(SharedHelpers.updateChangedFlags(changed | 1), body, composer, modifier);
                return unit;
            default:
                node.showContent(actionProvider, composer, CoroutineHelpers.updateChangedFlags(7));
                return unit;
        }
    }
}
