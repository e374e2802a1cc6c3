/*
 * A quick menu item's action (QuickMenu.quickActionPicker): it hands its quick action to the
 * picker's onActionSelect. Kinds 0 and 1 are the item in the adjustments level and in the actions
 * level; both do the same.
 */
package unnamed;

import io.github.brirovio.procraft.core.QuickAction;

import kotlin.Unit;

public final class QuickActionLambda implements Action {
    public final UnaryFunction onActionSelect;
    public final QuickAction action;
    public final int kind;

    public QuickActionLambda(UnaryFunction onActionSelect, QuickAction action, int kind) {
        this.onActionSelect = onActionSelect;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onActionSelect.run(this.action);
        return Unit.INSTANCE;
    }
}
