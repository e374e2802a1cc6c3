/*
 * One chip of a section card's row: its label, whether it shows selected, and the action a tap
 * runs (a chip without one doesn't respond). The (label, action, defaults) form is compiled with
 * a defaults mask: bit 2 leaves selected at false.
 */
package unnamed;

public final class SectionItem {
    public final String label;
    public final boolean selected;
    public final Action onClick;

    public SectionItem(String label, boolean selected, Action onClick) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
    }

    public SectionItem(String label, Action onClick, int defaults) {
        this(label, false, onClick);
    }
}
