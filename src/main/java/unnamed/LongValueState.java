/*
 * A snapshot long state (mutableLongStateOf) under the name the drag state keeps its offset by:
 * ParcelableLongState.
 */
package unnamed;

public class LongValueState extends ParcelableLongState {
    public LongValueState(long value) {
        super(value);
    }
}
