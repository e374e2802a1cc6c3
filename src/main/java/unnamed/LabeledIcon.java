/*
 * An entry of the brush panel's side menu: its label (matched by text, e.g. "Video") and icon.
 */
package unnamed;

public final class LabeledIcon {
    public final String label;
    public final StyledRect icon;

    public LabeledIcon(String label, StyledRect icon) {
        this.label = label;
        this.icon = icon;
    }
}
