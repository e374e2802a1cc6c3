/*
 * Immutable label, style and weight triple.
 */
package unnamed;

public final class StyleHolder {
    public final String label;
    public final StyledRect style;
    public final float weight;

    public StyleHolder(float f, StyledRect value, String str) {
        // Calling getClass() makes a null style throw before any field is assigned.
        value.getClass();
        this.label = str;
        this.style = value;
        this.weight = f;
    }
}
