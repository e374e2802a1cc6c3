/*
 * A tab's click on the about screen (an R8 group; kind 0: the portrait icon column's tab sets
 * selectedTab to its own index).
 */
package unnamed;

import kotlin.Unit;

public final class TabClickAction implements zu0 {
    public final int index;
    public final IntState selectedTab;
    public final int kind;

    public TabClickAction(int index, IntState selectedTab, int kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalArgumentException("TabClickAction kind " + this.kind);
        }
        this.selectedTab.setIntValue(this.index);
        return Unit.INSTANCE;
    }
}
