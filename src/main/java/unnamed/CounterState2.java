/*
 * A snapshot int state (mutableIntStateOf) under a second name: an IntState, so the int reads and
 * writes are IntState's (getCount and setCount are the same; IntAction writes a picker's counter).
 * colorValue reads it as an ARGB colour, unsigned in a long (the plugin panel's background colour
 * swatch).
 * observe reads it only to be notified of a change (CanvasHolder's redraw counter: SliderDrawer).
 */
package unnamed;

public class CounterState2 extends IntState {
    public CounterState2(int value) {
        super(value);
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
