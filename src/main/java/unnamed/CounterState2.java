/*
 * A snapshot int state (mutableIntStateOf): the value is read and written as an int (getCount and
 * setCount are the same), with the same read and write notifications as any StateCell. colorValue
 * reads it as an ARGB colour, unsigned in a long (the plugin panel's background colour swatch).
 * observe reads it only to be notified of a change (CanvasHolder's redraw counter: SliderDrawer).
 */
package unnamed;

public class CounterState2 extends StateCell<Integer> {
    public CounterState2(int value) {
        super(value);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    public final int getCount() {
        return getIntValue();
    }

    public final void setCount(int value) {
        setIntValue(value);
    }

    public final void observe() {
        getValue();
    }

    public final long colorValue() {
        return getIntValue() & 0xFFFFFFFFL;
    }
}
