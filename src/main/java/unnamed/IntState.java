/*
 * A snapshot state holding an int (runtime's StateCell of an Integer): reads and writes are seen
 * by the composition like any other state. getIntValue/getInt/h read it, setIntValue/setInt/i
 * write it. The coded name ws1 stands for this class; IntCell is the name some lambdas hold it by.
 */
package unnamed;

public class IntState extends StateCell<Integer> implements IntCell {
    public IntState(int value) {
        super(value);
    }

    public final int getIntValue() {
        return getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }

    /** getIntValue under the name the bar layout's version is read by (PanelLambda 22 sets it to the version plus one). */
    public final int size() {
        return getIntValue();
    }

    /** The value boxed, as the brush list reads the preview version (ListItemLambda). */
    public final Integer get() {
        return getValue();
    }

    /** getIntValue under the name LevelMeterPoller reads the gallery's edge count by. */
    public final int currentValue() {
        return getIntValue();
    }

    public final int getInt() {
        return getIntValue();
    }

    public final void setInt(int value) {
        setIntValue(value);
    }

    public final int h() {
        return getIntValue();
    }

    public final void i(int value) {
        setIntValue(value);
    }
}
