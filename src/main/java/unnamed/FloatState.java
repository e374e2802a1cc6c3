/*
 * A snapshot state holding a float (Compose's MutableFloatState), read and written as a float:
 * runtime's ParcelableFloatState is one.
 */
package unnamed;

public interface FloatState extends MutableState<Float>, SizeState {
    float getFloatValue();

    void setFloatValue(float value);

    /** The value under the name the drag offsets read it by (getFloat/setFloat come with SizeState). */
    default Float current() {
        return getValue();
    }

    /** The value as an animation has it now (QuickMenu's press overlay). */
    default Float currentValue() {
        return getValue();
    }
}
