/*
 * The int cell (Kotlin's Ref.IntRef) under the time-lapse code's name; PickStatus holds the value.
 * The (int) form starts it at a given value (DispatchFunction2's boxed image config, ParcelCreator's
 * int read back from a parcel).
 */
package unnamed;

public final class IntHolder extends PickStatus {
    public IntHolder() {
    }

    public IntHolder(int value) {
        this.value = value;
    }
}
