/*
 * A label with its detail line (a row title and the smaller text under it).
 */
package unnamed;

public final class TextPair {
    public final String label;
    public final String detail;

    public TextPair(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
