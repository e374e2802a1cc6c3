/*
 * An item the app adds to the text context menu itself, as the menu (DispatchLambda case 13) reads
 * it among its entries: a ki2 (b, the label) with icon, the drawable resource shown before the
 * label (0 for none).
 */
package unnamed;

public final class CustomMenuItem extends ki2 implements MenuEntry {
    public final int icon;

    public CustomMenuItem(String label, int icon) {
        super(label);
        this.icon = icon;
    }
}
