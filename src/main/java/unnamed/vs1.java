/*
 * Coded name of the snapshot float state (mutableFloatStateOf): a ParcelableFloatState; h reads the
 * float, i writes it.
 */
package unnamed;

public final class vs1 extends ParcelableFloatState {
    public vs1(float value) {
        super(value);
    }
}
