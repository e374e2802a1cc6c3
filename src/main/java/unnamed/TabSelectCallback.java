/*
 * The about screen's tab choice (an R8 group; kind 1: the landscape sectionRail hands the index
 * of the tapped section, which becomes AboutContent's selectedTab).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSelectCallback implements Function1 {
    public final IntState selectedTab;
    public final int kind;

    public TabSelectCallback(IntState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind != 1) {
            throw new IllegalArgumentException("TabSelectCallback kind " + this.kind);
        }
        this.selectedTab.setIntValue(((Integer) index).intValue());
        return Unit.INSTANCE;
    }
}
