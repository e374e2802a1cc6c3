/*
 * A colour-mode pill's click: it reports the pill's index (0 or 1) to onModeSelected. kind is the
 * tag the caller builds it with.
 */
package unnamed;

public final class ColorModeClick implements zu0 {
    public final int index;
    public final int kind;
    public final kv0 onModeSelected;

    public ColorModeClick(int index, int kind, kv0 onModeSelected) {
        this.index = index;
        this.kind = kind;
        this.onModeSelected = onModeSelected;
    }

    @Override
    public Object a() {
        this.onModeSelected.i(Integer.valueOf(this.index));
        return kotlin.Unit.INSTANCE;
    }
}
