/*
 * DragState's two labelled objects (its name plus " source" / " target"). Only the label is shown:
 * nothing reads them and no other file makes one, so this holds the label and nothing more.
 */
package unnamed;

public final class d41 {
    public final String label;

    public d41(String label) {
        this.label = label;
    }
}
