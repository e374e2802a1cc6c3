/*
 * A snapshot long state (mutableLongStateOf): the value is read and written as a long, with the
 * same read and write notifications as any StateCell.
 */
package unnamed;

public class ParcelableLongState extends StateCell<Long> {
    public ParcelableLongState(long value) {
        super(value);
    }

    public final long getLongValue() {
        return getValue();
    }

    public final void setLongValue(long value) {
        setValue(value);
    }
}
