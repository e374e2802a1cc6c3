/*
 * Coded name of the int snapshot state: an IntState.
 */
package unnamed;

public final class ws1 extends IntState {
    public ws1(int value) {
        super(value);
    }
}
