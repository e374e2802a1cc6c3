/*
 * A tab's click (an R8 group). Kind 0: the about screen's portrait icon column's tab sets
 * selectedTab to its own index. Kind 20: a set chip of the brush library's chip row
 * (BrushLibraryComposables.kt's SetChipRow) hands its tab to the row's onTabClick.
 */
package unnamed;

import kotlin.Unit;

public final class TabClickAction implements zu0 {
    public final int index;
    public final IntState selectedTab;
    public final int kind;
    public final kv0 onTabClick;
    public final Object tab;

    public TabClickAction(int index, IntState selectedTab, int kind) {
        this.index = index;
        this.selectedTab = selectedTab;
        this.kind = kind;
        this.onTabClick = null;
        this.tab = null;
    }

    public TabClickAction(int kind, kv0 onTabClick, Object tab) {
        this.index = -1;
        this.selectedTab = null;
        this.kind = kind;
        this.onTabClick = onTabClick;
        this.tab = tab;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.selectedTab.setIntValue(this.index);
                return Unit.INSTANCE;
            case 20:
                this.onTabClick.i(this.tab);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("TabClickAction kind " + this.kind);
        }
    }
}
