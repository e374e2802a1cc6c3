/*
 * An entry of a brush row's menu (ListItemLambda, BrushRowUi.Row): its icon, label and action,
 * and for Delete the tint of its icon and label and the highlight colour it is drawn on. The row
 * shows its entries in the order of its list; a tap runs the action.
 */
package unnamed;

public final class MenuAction {
    public final VectorIcon icon;
    public final String label;
    /** 0 when the entry keeps the row's colours. */
    public final long tint;
    public final long highlight;
    public final Lambda0 action;

    public MenuAction(VectorIcon icon, String label, Lambda0 action) {
        this(icon, label, 0L, 0L, action);
    }

    public MenuAction(VectorIcon icon, String label, long tint, long highlight, Lambda0 action) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.highlight = highlight;
        this.action = action;
    }
}
