/*
 * A snapshot state holding a float (Compose's MutableFloatState), read and written as a float:
 * runtime's ParcelableFloatState is one.
 */
package unnamed;

public interface FloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
