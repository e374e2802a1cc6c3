/*
 * The holder EditorAction kind 1 loads by reading DEFAULT (see AdjustmentProfile): the read only
 * initialises the class; the value is a profile holding nothing.
 */
package unnamed;

public final class AdjustmentDefaults {
    public static final AdjustmentProfile DEFAULT = new AdjustmentProfile();

    private AdjustmentDefaults() {
    }
}
