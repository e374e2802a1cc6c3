/*
 * A snapshot int state (mutableIntStateOf) under a second name: an IntState, so the int reads and
 * writes are IntState's (getCount and setCount are the same; IntAction writes a picker's counter).
 * observe reads it only to be notified of a change (CanvasHolder's redraw counter: SliderDrawer).
 * It is a ws1, the int state's coded name: the gesture settings' change counter is made as a
 * CounterState2 (AppServices) and read as a ws1 (SwitchLambda3 5 and 7).
 */
package unnamed;

public class CounterState2 extends ws1 {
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
}
