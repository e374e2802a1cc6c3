/*
 * A unit key of the guide length keypad: hands its unit to onUnitSelected (kind 13).
 */
package unnamed;

import kotlin.Unit;

public final class UnitSelectAction implements Action0 {
    public final int kind;
    public final Action1 onUnitSelected;
    public final Object unit;

    public UnitSelectAction(int kind, Action1 onUnitSelected, Object unit) {
        this.kind = kind;
        this.onUnitSelected = onUnitSelected;
        this.unit = unit;
    }

    @Override
    public Object invoke() {
        this.onUnitSelected.invoke(this.unit);
        return Unit.INSTANCE;
    }
}
