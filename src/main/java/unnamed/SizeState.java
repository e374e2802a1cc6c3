/*
 * A float state as the app's panels and view model hold one (a size, an opacity, a threshold):
 * the value read and written as a float. runtime's ParcelableFloatState (mutableFloatStateOf) is
 * the state behind it and has exactly these two methods.
 */
package unnamed;

public interface SizeState {
    float getFloatValue();

    void setFloatValue(float value);

    default float getFloat() {
        return getFloatValue();
    }

    default void setFloat(float value) {
        setFloatValue(value);
    }

    /** setFloatValue under the name the layer selection (SelectLayerAction) resets the drag offset by. */
    default void snapshotObserve(float value) {
        setFloatValue(value);
    }
}
