/*
 * A snapshot float state (mutableFloatStateOf): the value is read and written as a float, with the
 * same read and write notifications as any StateCell. read and h are getFloatValue under other
 * names, i is setFloatValue; fraction / setFraction are MainActivity's names for a slider's 0..1
 * value (the brush size). It is a SizeState, FloatValueState and FloatState, the names the
 * panels hold it by.
 */
package unnamed;

public class ParcelableFloatState extends StateCell<Float> implements SizeState, FloatState, FloatValueState {
    public ParcelableFloatState(float value) {
        super(value);
    }

    public final float getFloatValue() {
        return getValue();
    }

    public final void setFloatValue(float value) {
        setValue(value);
    }

    /** getFloatValue under a Number's name (PluginPanelComposer reads the feather amount so). */
    public final float floatValue() {
        return getFloatValue();
    }

    public final float read() {
        return getFloatValue();
    }

    public final float h() {
        return getFloatValue();
    }

    public final void i(float value) {
        setFloatValue(value);
    }

    public final float fraction() {
        return getFloatValue();
    }

    public final void setFraction(float value) {
        setFloatValue(value);
    }

    /** setFloatValue under SideBarDragHandler's name (the side bar's kept centre). */
    public final void update(float value) {
        setFloatValue(value);
    }
}
