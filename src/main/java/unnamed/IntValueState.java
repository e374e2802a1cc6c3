/*
 * IntState (a snapshot state holding an int) under the name the text editor panels use;
 * intValue reads it.
 */
package unnamed;

public final class IntValueState extends IntState {
    public IntValueState(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
