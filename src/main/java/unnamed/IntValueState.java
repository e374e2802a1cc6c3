/*
 * IntState (a snapshot state holding an int) under the name the text editor panels use;
 * intValue reads it. It is a ws1 (the coded name of the same state): the text toolbar's content
 * (PanelLayerContent's text branch) reads the shared selected tab as a ws1.
 */
package unnamed;

public final class IntValueState extends ws1 {
    public IntValueState(int value) {
        super(value);
    }

    public int intValue() {
        return getIntValue();
    }
}
