/*
 * Pairs a label with an icon vector, and the icon must not be null.
 */
package unnamed;

public final class LabelledValue {
    public final String label;
    public final StyledRect payload;

    public LabelledValue(String label, StyledRect payload) {
        // Throws NullPointerException for a null payload; label is not checked.
        payload.getClass();
        this.label = label;
        this.payload = payload;
    }
}
