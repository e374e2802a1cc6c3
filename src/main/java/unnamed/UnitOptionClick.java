/*
 * A unit key's click: it hands its unit to onUnitSelected. kind is the tag the caller builds it
 * with.
 */
package unnamed;

public final class UnitOptionClick implements zu0 {
    public final int kind;
    public final kv0 onUnitSelected;
    public final MeasureUnit unit;

    public UnitOptionClick(int kind, kv0 onUnitSelected, MeasureUnit unit) {
        this.kind = kind;
        this.onUnitSelected = onUnitSelected;
        this.unit = unit;
    }

    @Override
    public Object a() {
        this.onUnitSelected.i(this.unit);
        return kotlin.Unit.INSTANCE;
    }
}
